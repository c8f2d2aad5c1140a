/*
 * Eight text alignment options, adding justified and single-axis centering to edges and center;
 * getEntries returns a list that is built once from values().
 */
package com.lyft.android.canvas.models;

import kotlin.enums.EnumEntries;

public enum CanvasTextAlignment {
    TOP,
    BOTTOM,
    LEADING,
    TRAILING,
    CENTER,
    JUSTIFIED,
    CENTER_VERTICAL,
    CENTER_HORIZONTAL;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CanvasTextAlignment> getEntries() {
        return $ENTRIES;
    }
}
