/*
 * Supplies the polaris home panel stream. It first emits the cached home panel, or a loading
 * panel. It then requests the panel from the API once at start and again on each panel state
 * change. Responses pass through HomePanelResponseMapper. Invalid ones are dropped. Valid ones go
 * to PreRideStateConsumer, then through distinctUntilChanged, and are reduced to their components.
 * Disposing the state-change subscription runs ResetStateAction on the request builder.
 */
package com.lyft.android.polaris.preride.services

import androidx.compose.ui.node.y_2
import app.cache2.LbsBffPanelCache
import com.google.android.gms.common.w_2
import com.lyft.android.polaris.preferences.services.LoginState
import com.lyft.android.polaris.preferences.services.UserLoggedInPreferences
import com.lyft.android.rider.lastmile.bff.domain.LastMileScreenState
import com.lyft.android.rider.lastmile.bff.domain.LbsBffPanelMapper
import com.lyft.android.rider.lastmile.bff.domain.PolarisHomeScanLoading
import com.lyft.android.rider.lastmile.bff.domain.wrapComponent
import foreground.ForegroundDetector
import io.reactivex.Observable
import optional.ActionSuccess
import com.lyft.android.rider.lastmile.bff.domain.MappedPanel
import app.lastmile2.PanelDataProvider
import app.lastmile2.PanelRequestBuilder
import app.lastmile2.ResetStateAction
import panels.PanelComponents
import pb.api.endpoints.v1.lbs_bff.PanelsApi
import pb.api.endpoints.v1.lbs_bff.ReadPolarisHomePanelRequestDTO

/** Provider for [LastMileScreenState]s that loads a polaris home panel */
class PolarisHomePanelDataProvider(
    val lbsBffPanelsServiceHelper: PanelRequestBuilder,
    val api: PanelsApi,
    val lbsBffPanelMapper: LbsBffPanelMapper,
    userLoggedInPreferences: UserLoggedInPreferences,
    private val foregroundDetector: ForegroundDetector,
    val lbsBffPanelCache: LbsBffPanelCache
) : PanelDataProvider {
    /**
     * Held only as LoginState, so this class uses just the login check.
     */
    val userLoggedInPreferences: LoginState = userLoggedInPreferences

    /**
     * Builds a new loading panel on each call, using the login state at that moment rather than at
     * construction.
     */
    val getLoadingPanelOnDemand: () -> PanelComponents<LastMileScreenState> = {
        PolarisHomeScanLoading(this.userLoggedInPreferences.isLoggedIn()).wrapComponent()
    }

    /**
     * Observe a stream of [PanelComponents]s.
     * Starts with the cached panel (or a loading panel) and then emits the polaris home panel
     * loaded on every panel state change.
     */
    override fun observePanelItem(): Observable<PanelComponents<LastMileScreenState>> {
        // Read once per observePanelItem call; with no cache entry under this key, the loading
        // panel shows until the first valid response.
        val cachedPanels: PanelComponents<LastMileScreenState> =
            lbsBffPanelCache.getPanel("__polaris_panel_home__") ?: getLoadingPanelOnDemand.invoke()
        // startWith(Unit) sends the first request at once. switchMap drops an older request's
        // result when a newer state change arrives. Equal consecutive panels emit once, but the
        // cached panel is added after that check and does not suppress a matching first response.
        val panelStream =
            lbsBffPanelsServiceHelper.panelStateService.stateChanges
                .doOnDispose(ResetStateAction(lbsBffPanelsServiceHelper))
                .startWith(Unit)
                .switchMap {
                    y_2.onAssembly(
                        api.streamReadPolarisHomePanel {
                            ReadPolarisHomePanelRequestDTO(lbsBffPanelsServiceHelper.buildReadPanelRequest())
                        }.map(HomePanelResponseMapper(this))
                            // An invalid panel maps to EmptyOptional and is skipped.
                            .ofType(ActionSuccess::class.java).map { it.value as MappedPanel }
                    ).doOnNext(PreRideStateConsumer<MappedPanel>(this))
                }
                .distinctUntilChanged()
                .map(HomePanelItemExtractor)
                .startWith(cachedPanels)
        return w_2.whileInForeground(panelStream, foregroundDetector)
    }
}
