/*
 * Two selectable content kinds, ride and route; getEntries returns a list that is built once.
 */
package com.lyft.android.canvas.models;

import kotlin.enums.EnumEntries;

public enum SelectContent {
    RIDE,
    ROUTE;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SelectContent> getEntries() {
        return $ENTRIES;
    }
}
