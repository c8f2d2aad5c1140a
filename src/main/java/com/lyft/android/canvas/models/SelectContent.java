package com.lyft.android.canvas.models;

import enums.EnumList;

/**
 * Whether a ride or a route is selected.
 */
public enum SelectContent {
    RIDE,
    ROUTE;

    private static final EnumList $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumList<SelectContent> getEntries() {
        return $ENTRIES;
    }
}
