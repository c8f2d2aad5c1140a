/*
 * Kinds of map features (STATION, RIDEABLE, POI, OTHER), with getEntries returning a Kotlin
 * EnumEntries list built once.
 */
package com.lyft.android.bff.mapdata.domain;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum MapFeatureType {
    STATION,
    RIDEABLE,
    POI,
    OTHER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MapFeatureType> getEntries() {
        return $ENTRIES;
    }
}
