package com.lyft.android.canvas.models;

import enums.EnumList;

/**
 * Text alignment; this set adds JUSTIFIED and the single-axis centre values that CanvasAlignment
 * lacks.
 */
public enum CanvasTextAlignment {
    TOP,
    BOTTOM,
    LEADING,
    TRAILING,
    CENTER,
    JUSTIFIED,
    CENTER_VERTICAL,
    CENTER_HORIZONTAL;

    private static final EnumList $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumList<CanvasTextAlignment> getEntries() {
        return $ENTRIES;
    }
}
