package com.lyft.android.widgets.starratingpicker;

import enums.EnumList;

import kotlin.enums.a_2;

public enum RatingType {
    STAR,
    PET;

    private static final EnumList<RatingType> entries;

    public static EnumList<RatingType> getEntries() {
        return entries;
    }

    static {
        entries = a_2.a(values());
    }
}
