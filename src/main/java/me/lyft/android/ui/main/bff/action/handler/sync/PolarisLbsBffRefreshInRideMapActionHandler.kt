/*
 * Handles a RefreshInRideMapAction by dispatching a forced reload of in-ride inventory to the
 * MapDataState store. The action, panel action state registry and schedulers go to
 * CompletableActionHandler.
 */
package me.lyft.android.ui.main.bff.action.handler.sync

import actions.panel.CompletableActionHandler
import com.lyft.android.bff.mapdata.service.MapDataAction
import com.lyft.android.bff.mapdata.service.MapDataState
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.plex.Store
import schedulers.RxSchedulers
import lbs.bff.action.RefreshInRideMapAction

class PolarisLbsBffRefreshInRideMapActionHandler(
    override val action: RefreshInRideMapAction,
    lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry,
    rxSchedulers: RxSchedulers,
    private val mapDataStore: Store<MapDataState>
) : CompletableActionHandler(
    action, lbsBffPanelActionStateRegistry, rxSchedulers
) {
    override fun handleAction() {
        // No field of the action is read, so every such action triggers the same reload.
        mapDataStore.dispatch(MapDataAction.ForceReloadInRideInventory)
    }
}
