/*
 * Six alignment options, from edges to center and fill; getEntries returns a list that is built
 * once from values().
 */
package com.lyft.android.canvas.models;

import kotlin.enums.EnumEntries;

public enum CanvasAlignment {
    TOP,
    BOTTOM,
    LEADING,
    TRAILING,
    CENTER,
    FILL;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CanvasAlignment> getEntries() {
        return $ENTRIES;
    }
}
