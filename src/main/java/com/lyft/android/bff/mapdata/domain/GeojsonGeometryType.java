package com.lyft.android.bff.mapdata.domain;

import com.google.gson.annotations.SerializedName;

import enums.EnumList;

import kotlin.enums.a_2;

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

    private static final EnumList $ENTRIES = a_2.a(values());

    public static EnumList<GeojsonGeometryType> getEntries() {
        return $ENTRIES;
    }
}
