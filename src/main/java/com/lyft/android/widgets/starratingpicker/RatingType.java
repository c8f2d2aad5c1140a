/*
 * The two rating kinds, STAR and PET, with an entries list built once when the class loads.
 */
package com.lyft.android.widgets.starratingpicker;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum RatingType {
    STAR,
    PET;

    private static final EnumEntries<RatingType> entries;

    public static EnumEntries<RatingType> getEntries() {
        return entries;
    }

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }
}
