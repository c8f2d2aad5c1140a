/*
 * GeoJSON geometry kinds that Gson reads and writes.
 */
package com.lyft.android.bff.mapdata.domain;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum GeojsonGeometryType {
    /**
     * Gson matches these constants by their SerializedName strings rather than the Java names, so
     * JSON "LineString" becomes LINE_STRING.
     */
    @SerializedName("Point")
    POINT,
    @SerializedName("LineString")
    LINE_STRING,
    @SerializedName("Polygon")
    POLYGON;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<GeojsonGeometryType> getEntries() {
        return $ENTRIES;
    }
}
