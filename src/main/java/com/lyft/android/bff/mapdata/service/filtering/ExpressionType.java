/*
 * Filter expression kinds for selection, category selection, departure and destination.
 */
package com.lyft.android.bff.mapdata.service.filtering;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ExpressionType {
    SELECTED,
    NOT_SELECTED,
    SELECTED_CATEGORY,
    NOT_SELECTED_CATEGORY,
    DEPARTURE,
    DESTINATION;
    
    public static final Companion Companion = new Companion();
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Empty holder class whose single instance is the static Companion field.
     */
    public static final class Companion {
    }

    public static EnumEntries<ExpressionType> getEntries() {
        return $ENTRIES;
    }
}
