/*
 * Describes a rectangular zone by its four edge coordinates, with localized introduction text, and
 * exposes those edges as Mapbox bounds.
 */
package me.lyft.android.api.model

import com.mapbox.geojson.Point
import com.mapbox.maps.CoordinateBounds

data class QrUnlockZone(
    val id: String = "",
    val north: Double = 0.0,
    val west: Double = 0.0,
    val south: Double = 0.0,
    val east: Double = 0.0,
    val introductionTitle: LocalizedString = LocalizedString(),
    val introductionBody: LocalizedString = LocalizedString()
){
    /**
     * Built anew on each access, with southwest (west, south) and northeast (east, north);
     * fromLngLat takes longitude first, so west and east are longitudes.
     */
    val coordinateBounds: CoordinateBounds
        get() = CoordinateBounds(
            Point.fromLngLat(west, south),
            Point.fromLngLat(east, north),
        )
}
