/*
 * Lists the two accessibility traits; getEntries returns a list that is built once from values().
 */
package com.lyft.android.canvas.models;

import kotlin.enums.EnumEntries;

public enum AccessibilityTrait {
    Unknown,
    Header;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AccessibilityTrait> getEntries() {
        return $ENTRIES;
    }
}
