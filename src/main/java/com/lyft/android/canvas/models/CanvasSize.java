package com.lyft.android.canvas.models;

import enums.EnumList;

/**
 * Sizing mode for the whole canvas.
 */
public enum CanvasSize {
    FOCUS,
    DRIVE;

    private static final EnumList $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumList<CanvasSize> getEntries() {
        return $ENTRIES;
    }
}
