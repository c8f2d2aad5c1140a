package com.lyft.android.canvas.models;

import enums.EnumList;

/**
 * Placement on either axis; FILL takes up all the available space.
 */
public enum CanvasAlignment {
    TOP,
    BOTTOM,
    LEADING,
    TRAILING,
    CENTER,
    FILL;

    /**
     * Cached once so that getEntries does not create a new array.
     */
    private static final EnumList $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumList<CanvasAlignment> getEntries() {
        return $ENTRIES;
    }
}
