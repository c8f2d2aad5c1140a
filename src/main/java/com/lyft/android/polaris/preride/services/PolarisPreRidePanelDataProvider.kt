/*
 * Provides the pre-ride panel stream for the selected map item. It first emits cached components
 * for the selected device, or else a loading placeholder. After that, once at start and again on
 * each panel-state signal, it resubscribes to the selected-item relay, skipping NoneItem, and
 * switches to a new panel request for each selected item. PanelStateConsumer stores each fetched
 * panel in the cache and the shared state, and only the components reach the caller.
 */
package com.lyft.android.polaris.preride.services

import com.google.android.gms.common.w_2
import com.lyft.android.polaris.preferences.services.UserLoggedInPreferences
import com.lyft.android.rider.lastmile.bff.domain.LastMileScreenState
import com.lyft.android.rider.lastmile.bff.domain.LbsBffPanelMapper
import com.lyft.android.rider.lastmile.bff.domain.MappedPanel
import com.lyft.android.rider.lastmile.bff.domain.PolarisStationLoading
import com.lyft.android.rider.lastmile.bff.domain.wrapComponent
import panel.PanelComponents
import foreground.ForegroundDetector
import io.reactivex.Observable
import io.reactivex.functions.Function
import app.cache2.LbsBffPanelCache
import app.lastmile2.PanelDataProvider
import app.lastmile2.PanelRequestBuilder
import app.lastmile2.ResetStateAction
import pb.api.endpoints.v1.lbs_bff.PanelsApi

class PolarisPreRidePanelDataProvider(
    val lbsBffPanelsServiceHelper: PanelRequestBuilder,
    val selectedItemProvider: SelectedItemProvider,
    val api: PanelsApi,
    val lbsBffPanelMapper: LbsBffPanelMapper,
    val userLoggedInPreferences: UserLoggedInPreferences,
    val foregroundDetector: ForegroundDetector,
    val lbsBffPanelCache: LbsBffPanelCache,
) : PanelDataProvider {

    /**
     * startWith(Unit) runs the outer switchMap at once instead of waiting for a state signal.
     * switchMap disposes the previous request whenever a newer signal or selection arrives.
     * distinctUntilChanged drops a panel equal to the previous one, and disposing the stream runs
     * ResetStateAction.
     */
    override fun observePanelItem(): Observable<PanelComponents<LastMileScreenState>> {
        // Read once at subscription, so the initial components reflect the selection at call time,
        // not later ones.
        val deviceId = selectedItemProvider.selectedItem.deviceId
        // Cached panel of the selected device, else a loading placeholder
        val initialComponents = deviceId?.let { lbsBffPanelCache.getPanel(deviceId) } ?: wrapComponent(PolarisStationLoading(userLoggedInPreferences.isLoggedIn()))

        // Wraps the stream together with the foreground detector; what w_2.whileInForeground does with it is not
        // shown here.
        return w_2.whileInForeground(
            lbsBffPanelsServiceHelper.panelStateService.stateRelay
                .doOnDispose(ResetStateAction(lbsBffPanelsServiceHelper))
                .startWith(Unit)
                .switchMap { selectedItemProvider.selectedItemRelay.filter(NotNonePredicate).switchMap(PanelSelectionMapper(this)) }
                .distinctUntilChanged()
                .map(PanelResultExtractor)
                .startWith(initialComponents),
            foregroundDetector,
        )
    }

    /**
     * Projects a panel to its components; its state was already published by PanelStateConsumer.
     */
    object PanelResultExtractor : Function<MappedPanel, PanelComponents<LastMileScreenState>> {
        override fun apply(mappedPanel: MappedPanel): PanelComponents<LastMileScreenState> = mappedPanel.components
    }
}
