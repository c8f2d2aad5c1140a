/*
 * Holds a longitude and latitude pair and converts it into a Mapbox Point.
 */
package me.lyft.android.api.model.directions

import com.mapbox.geojson.Point

data class Coordinates(
    var long: Double,
    var lat: Double
) {
    val asPoint: Point
        get() = Point.fromLngLat(long, lat)
}
