package com.lyft.android.widgets.starratingpicker;

import enums.EnumList;

import kotlin.enums.EnumEntriesKt;

public enum RatingType {
    STAR,
    PET;

    private static final EnumList<RatingType> entries;

    public static EnumList<RatingType> getEntries() {
        return entries;
    }

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }
}
