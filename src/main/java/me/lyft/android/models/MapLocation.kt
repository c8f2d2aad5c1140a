/*
 * Common shape for map points; point builds a Mapbox Point, longitude first, from these
 * coordinates.
 */
package me.lyft.android.models

import com.mapbox.geojson.Point

interface MapLocation {
    val description: String
    val latitude: Double
    val longitude: Double
    val id: String

    var distanceFromCurrentLocationInMeters: Double

    val point: Point
        get() = Point.fromLngLat(longitude, latitude)
}
