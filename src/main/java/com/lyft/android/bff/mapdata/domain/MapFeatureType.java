package com.lyft.android.bff.mapdata.domain;

import enums.EnumList;

import kotlin.enums.EnumEntriesKt;

/**
 * Kinds of map feature; OTHER catches the rest.
 */
public enum MapFeatureType {
    STATION,
    RIDEABLE,
    POI,
    OTHER;

    private static final EnumList $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumList<MapFeatureType> getEntries() {
        return $ENTRIES;
    }
}
