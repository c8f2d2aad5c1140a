/*
 * Contract for building Mapbox camera options for a point at a given zoom, plus shared default
 * animation duration and zoom levels.
 */
package me.lyft.android.ui.main

import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions

interface MapCameraController {
    fun buildCameraOptions(location: Point, zoom: Double = DEFAULT_CURRENT_ZOOM): CameraOptions

    companion object {
        const val DEFAULT_MAP_ANIMATION_DURATION = 600L
        const val DEFAULT_CURRENT_ZOOM = 15.5
        const val DEFAULT_DEEP_LINK_ZOOM = 20.0
    }
}
