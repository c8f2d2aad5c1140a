package me.lyft.android.models

import com.mapbox.geojson.Point

interface MapLocation {
    fun getDescription(): String
    fun getLatitude(): Double
    fun getLongitude(): Double
    fun getId(): String

    var distanceFromCurrentLocationInMeters: Double

    /**
     * GeoJSON points take longitude first, so (lat 37.7, lon -122.4) becomes fromLngLat(-122.4,
     * 37.7).
     */
    fun getPoint(): Point {
        return Point.fromLngLat(getLongitude(), getLatitude())
    }
}
