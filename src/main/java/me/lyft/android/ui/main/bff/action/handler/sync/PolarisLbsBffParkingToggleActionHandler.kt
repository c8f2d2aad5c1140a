/*
 * Switches the map layer for a ParkingToggleAction. Both cases compute the layer state from the
 * currently selected item and pass it to the layer manager with the loaded style.
 */
package me.lyft.android.ui.main.bff.action.handler.sync

import actions.panel.CompletableActionHandler
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.polaris.mapstyle.domain.MapLayer
import com.lyft.android.polaris.preride.services.SelectedItemProvider
import schedulers.RxSchedulers
import lbs.bff.action.ParkingToggleAction
import me.lyft.android.helpers.MapLayerStateHelper
import me.lyft.android.ui.main.MapController
import me.lyft.android.ui.map.MapLayerManager

class PolarisLbsBffParkingToggleActionHandler(
    override val action: ParkingToggleAction,
    lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry,
    rxSchedulers: RxSchedulers,
    private val mapController: MapController,
    private val mapLayerManager: MapLayerManager,
    private val selectedItemProvider: SelectedItemProvider
) : CompletableActionHandler(
  action, lbsBffPanelActionStateRegistry, rxSchedulers
    ) {
    override fun handleAction() {
        // Without a map or a loaded style nothing happens, and no layer state is computed.
        val style = mapController.map?.style ?: return
        val mapLayerState = MapLayerStateHelper.fromSelectedItem(selectedItemProvider.selectedItem)
        // Both branches call toggleLayerOn: enabled turns DOCK on, and disabled turns BIKE on
        // rather than turning DOCK off.
        when (action.enabled) {
            true -> mapLayerManager.toggleLayerOn(MapLayer.DOCK, style, mapLayerState)
            false -> mapLayerManager.toggleLayerOn(MapLayer.BIKE, style, mapLayerState)
        }
    }
}
