package com.lyft.android.bff.mapdata.service.filtering;

import enums.EnumList;

import kotlin.enums.a_2;

/**
 * Filter expression kinds; the Companion holds no members.
 */
public enum ExpressionType {
    SELECTED,
    NOT_SELECTED,
    SELECTED_CATEGORY,
    NOT_SELECTED_CATEGORY,
    DEPARTURE,
    DESTINATION;
    
    public static final Companion Companion = new Companion();
    private static final EnumList $ENTRIES = a_2.a(values());

    public static final class Companion {
    }

    public static EnumList<ExpressionType> getEntries() {
        return $ENTRIES;
    }
}
