package com.lyft.android.imageloader.compose.imageloading;

import kotlin.enums.EnumEntries;

/**
 * Two states of an image load transition, Loaded or Empty, with a list of entries built once from
 * values().
 */
enum ImageLoadTransitionState {
    Loaded,
    Empty;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ImageLoadTransitionState> getEntries() {
        return $ENTRIES;
    }
}
