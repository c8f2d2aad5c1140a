package com.lyft.android.imageloader.compose.imageloading;

import enums.EnumList;

/**
 * Whether an image has been loaded or the slot is still empty, used for the transition.
 */
enum ImageLoadTransitionState {
    Loaded,
    Empty;

    private static final EnumList $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumList<ImageLoadTransitionState> getEntries() {
        return $ENTRIES;
    }
}
