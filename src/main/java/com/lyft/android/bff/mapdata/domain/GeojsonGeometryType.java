package com.lyft.android.bff.mapdata.domain;

import com.google.gson.annotations.SerializedName;

import enums.EnumList;

import kotlin.enums.EnumEntriesKt;

/**
 * Gson maps these constants to the GeoJSON "type" strings, which are case-sensitive.
 */
public enum GeojsonGeometryType {
    @SerializedName("Point")
    POINT,
    @SerializedName("LineString")
    LINE_STRING,
    @SerializedName("Polygon")
    POLYGON;

    private static final EnumList $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumList<GeojsonGeometryType> getEntries() {
        return $ENTRIES;
    }
}
