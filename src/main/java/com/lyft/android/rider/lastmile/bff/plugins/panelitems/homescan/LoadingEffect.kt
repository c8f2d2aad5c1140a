package com.lyft.android.rider.lastmile.bff.plugins.panelitems.homescan

import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.rider.lastmile.bff.domain.HomeScan
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.Action
import com.lyft.plex.ActionEffectWithState
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import schedulers.RxSchedulers

/**
 * Ends the scan button's loading state: an [HomeScanPlugin.Action.EndLoadingAction] becomes a
 * StopLoadingAction once its delay has passed. A StartLoadingAction in the meantime cancels the
 * pending stop, so the button keeps loading.
 */
class LoadingEffect(private val rxSchedulers: RxSchedulers) :
    ActionEffectWithState<StateNode<HomeScanPlugin.State, PanelItemPluginSlice<HomeScan>>>() {

    override fun effects(
        action: Observable<Action>,
        stateProvider: () -> StateNode<HomeScanPlugin.State, PanelItemPluginSlice<HomeScan>>,
    ): Observable<out Action> =
        action.filter { it is HomeScanPlugin.Action.EndLoadingAction || it == HomeScanPlugin.Action.StartLoadingAction }
            .switchMap { loading ->
                if (loading is HomeScanPlugin.Action.EndLoadingAction) {
                    if (loading.delayMillis <= 0L) Observable.just(HomeScanPlugin.Action.StopLoadingAction)
                    else Observable.timer(loading.delayMillis, TimeUnit.MILLISECONDS, rxSchedulers.timerScheduler())
                        .map { HomeScanPlugin.Action.StopLoadingAction }
                } else {
                    Observable.empty()
                }
            }
}
