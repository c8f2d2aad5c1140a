/*
 * Moves the map camera to the centre carried by a MapCameraUpdateAction, passing the action,
 * registry and schedulers up to CompletableActionHandler.
 */
package me.lyft.android.ui.main.bff.action.handler.sync

import actions.panel.CompletableActionHandler
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.mapbox.geojson.Point
import schedulers.RxSchedulers
import lbs.bff.action.MapCameraUpdateAction
import me.lyft.android.ui.main.MapController

private const val DEFAULT_MAP_ZOOM_LEVEL = 15.5

class PolarisLbsBffMapCameraUpdateActionHandler(override val action: MapCameraUpdateAction, lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry, rxSchedulers: RxSchedulers, private val mapController: MapController) : CompletableActionHandler(
    action, lbsBffPanelActionStateRegistry, rxSchedulers
) {
    override fun handleAction() {
        // Without a center the action does nothing, even when a zoom is given.
        action.center?.let { center ->
            val center = Point.fromLngLat(center.longitude(), center.latitude())
            // A zoom value of 12 gives 12.0, and a missing zoom or a zoom with no value falls back
            // to 15.5.
            val zoom = action.zoom?.value?.toDouble() ?: DEFAULT_MAP_ZOOM_LEVEL
            mapController.moveCameraTo(center, zoom)
        }
    }
}
