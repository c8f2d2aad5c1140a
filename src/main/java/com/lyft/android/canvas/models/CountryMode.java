package com.lyft.android.canvas.models;

import enums.EnumList;

/**
 * How a country is shown; UNKNOWN is the fallback.
 */
public enum CountryMode {
    UNKNOWN,
    ALLOWS_SELECTION,
    INDICATOR,
    NONE;

    private static final EnumList $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumList<CountryMode> getEntries() {
        return $ENTRIES;
    }
}
