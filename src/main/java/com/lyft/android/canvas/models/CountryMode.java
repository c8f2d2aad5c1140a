/*
 * Four country display modes, with UNKNOWN first; getEntries returns an entries list that is built
 * once from values().
 */
package com.lyft.android.canvas.models;

import kotlin.enums.EnumEntries;

public enum CountryMode {
    UNKNOWN,
    ALLOWS_SELECTION,
    INDICATOR,
    NONE;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CountryMode> getEntries() {
        return $ENTRIES;
    }
}
