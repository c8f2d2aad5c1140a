package com.lyft.android.canvas.models;

import enums.EnumList;

/**
 * The axis to measure along.
 */
public enum CanvasDimension {
    HORIZONTAL,
    VERTICAL;

    private static final EnumList $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumList<CanvasDimension> getEntries() {
        return $ENTRIES;
    }
}
