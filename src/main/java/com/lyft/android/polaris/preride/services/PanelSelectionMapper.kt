/*
 * Turns a selected map item into a stream of pre-ride panels. It builds a request for the item,
 * maps each response through PanelResponseMapper and keeps only successful results. It then runs
 * PanelStateConsumer on each panel to cache it and publish its state.
 */
package com.lyft.android.polaris.preride.services

import androidx.compose.ui.node.y_2
import com.lyft.android.rider.lastmile.bff.domain.MappedPanel
import io.reactivex.Observable
import io.reactivex.functions.Function
import optional.ActionSuccess

class PanelSelectionMapper(private val service: PolarisPreRidePanelDataProvider) :
    Function<PreRideSelectedItem, Observable<MappedPanel>> {
    /**
     * The cast assumes each ActionSuccess wraps a MappedPanel; any other value type would throw
     * ClassCastException.
     */
    override fun apply(selectedItem: PreRideSelectedItem): Observable<MappedPanel> = y_2.onAssembly(
        service.api.streamReadPolarisPreRidePanel(
            PreRideRequestFactory(service, selectedItem)
        ).map(PanelResponseMapper(service))
            // An invalid panel maps to EmptyOptional and is skipped.
            .ofType(ActionSuccess::class.java).map { it.value as MappedPanel }
    ).doOnNext(PanelStateConsumer(service, selectedItem))
}
