package com.lyft.android.canvas.models;

import enums.EnumList;

/**
 * Sizing mode for the whole canvas.
 */
public enum CanvasSize {
    FOCUS,
    DRIVE;

    private static final EnumList $ENTRIES = kotlin.enums.a_2.a(values());

    public static EnumList<CanvasSize> getEntries() {
        return $ENTRIES;
    }
}
