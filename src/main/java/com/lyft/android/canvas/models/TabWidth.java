package com.lyft.android.canvas.models;

import enums.EnumList;

/**
 * Tabs either share a fixed width or scroll.
 */
public enum TabWidth {
    FIXED,
    SCROLLABLE;

    private static final EnumList $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumList<TabWidth> getEntries() {
        return $ENTRIES;
    }
}
