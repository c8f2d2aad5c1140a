/*
 * Applies a MapItemsFilterAction by merging its added and removed filter strings into the shared
 * StringListState relay. It then redraws the map layers from the state built for the currently
 * selected item. The relay is updated even when no map style is loaded.
 */
package me.lyft.android.ui.main.bff.action.handler.sync

import app.map5.StringListState
import com.lyft.android.polaris.preride.services.SelectedItemProvider
import actions.panel.CompletableActionHandler
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import schedulers.RxSchedulers
import lbs.bff.action.MapItemsFilterAction
import me.lyft.android.helpers.MapLayerStateHelper
import me.lyft.android.ui.main.MapController
import me.lyft.android.ui.map.MapLayerManager

class PolarisLbsBffMapItemsFilterActionHandler(
    override val action: MapItemsFilterAction,
    lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry,
    rxSchedulers: RxSchedulers,
    private val mapController: MapController,
    private val mapItemFiltersRepository: StringListState,
    private val mapLayerManager: MapLayerManager,
    private val selectedItemProvider: SelectedItemProvider
) : CompletableActionHandler(
  action, lbsBffPanelActionStateRegistry, rxSchedulers
    ) {
    override fun handleAction() {
        // Added filters are appended once; removed ones are dropped.
        val filters = mapItemFiltersRepository.stateRelay.value.orEmpty()
        // Removal runs after addition, so a filter in both lists ends up absent: held [a, b], add
        // [b, c] and remove [a] gives [b, c]. New filters are checked only against those held
        // before this call.
        mapItemFiltersRepository.stateRelay.accept(
            (filters + action.filtersToAdd.filterNot { it in filters }).filterNot { it in action.filtersToRemove }
        )

        // Without a map or a loaded style the redraw is skipped, but the stored filters stay
        // changed.
        mapController.map?.style?.let {
            mapLayerManager.renderMapLayers(it, MapLayerStateHelper.fromSelectedItem(selectedItemProvider.selectedItem))
        }
    }
}
