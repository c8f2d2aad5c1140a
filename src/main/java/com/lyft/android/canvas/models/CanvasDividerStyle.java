package com.lyft.android.canvas.models;

import enums.EnumList;

/**
 * Divider used between items or between sections.
 */
public enum CanvasDividerStyle {
    ITEM,
    SECTION;

    private static final EnumList $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumList<CanvasDividerStyle> getEntries() {
        return $ENTRIES;
    }
}
