/*
 * Builds a Mapbox CameraOptions from a point and a zoom level by setting only the center and zoom
 * on a builder, leaving every other camera property unset.
 */
package me.lyft.android.ui.main

import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions

class MapCameraControllerImpl : MapCameraController {

    override fun buildCameraOptions(point: Point, zoom: Double): CameraOptions {

        val cameraOptionsBuilder = CameraOptions.Builder()
        cameraOptionsBuilder.center(point)
        cameraOptionsBuilder.zoom(zoom)

        return cameraOptionsBuilder.build()
    }
}
