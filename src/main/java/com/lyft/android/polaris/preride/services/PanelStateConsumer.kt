/*
 * Runs as a side effect for each panel fetched for a selected item. It caches the panel's
 * components under the item's device id, then publishes the panel state.
 */
package com.lyft.android.polaris.preride.services

import com.lyft.android.rider.lastmile.bff.domain.MappedPanel
import io.reactivex.functions.Consumer
import app.cache2.PanelResult

class PanelStateConsumer(
    private val service: PolarisPreRidePanelDataProvider,
    private val selectedItem: PreRideSelectedItem,
) : Consumer<MappedPanel> {
    override fun accept(mappedPanel: MappedPanel) {
        // NoneItem has no device id, so nothing is cached, but the state below is still published.
        selectedItem.deviceId?.let {
            service.lbsBffPanelCache.cache.put(it, PanelResult(mappedPanel.components, service.lbsBffPanelCache.clock.now()))
        }
        // State is set before signalling, so a listener reading state when signalled sees the new
        // value.
        service.lbsBffPanelsServiceHelper.panelStateService.state = mappedPanel.state
        service.lbsBffPanelsServiceHelper.panelStateService.stateConsumer.accept(Unit)
    }
}
