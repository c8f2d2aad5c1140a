/*
 * Two tab width modes, fixed and scrollable; getEntries returns a list that is built once.
 */
package com.lyft.android.canvas.models;

import kotlin.enums.EnumEntries;

public enum TabWidth {
    FIXED,
    SCROLLABLE;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TabWidth> getEntries() {
        return $ENTRIES;
    }
}
