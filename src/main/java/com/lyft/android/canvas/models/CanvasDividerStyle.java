package com.lyft.android.canvas.models;

import enums.EnumList;

/**
 * Divider used between items or between sections.
 */
public enum CanvasDividerStyle {
    ITEM,
    SECTION;

    private static final EnumList $ENTRIES = kotlin.enums.a_2.a(values());

    public static EnumList<CanvasDividerStyle> getEntries() {
        return $ENTRIES;
    }
}
