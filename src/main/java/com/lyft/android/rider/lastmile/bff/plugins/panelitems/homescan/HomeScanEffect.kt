/*
 * Turns each slice update of the home-scan panel item into loading actions. Every
 * SliceUpdateAction triggers a fresh read of the plugin state: HomeScanStateMapper pulls the scan
 * button details and the action-progress evaluator, and HomeScanFlagsCombiner reduces them to two
 * visibility flags, one for the minimized button's action and one for the default button's action.
 * distinctUntilChanged drops repeated flag pairs, so a start or end action goes out only when the
 * pair changes.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.homescan

import app.actions.CanvasAction
import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.rider.lastmile.bff.domain.HomeScan
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.HomeScanFlags
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.SliceUpdateAction
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.Action
import com.lyft.plex.ActionEffectWithState
import app.flags.ConstantsProvider
import io.reactivex.Observable
import io.reactivex.functions.Function
import rider.processing.ActionProgressEvaluator

class HomeScanEffect(private val constantsProvider: ConstantsProvider) : ActionEffectWithState<StateNode<HomeScanPlugin.State, PanelItemPluginSlice<HomeScan>>>(), ResultActionFactory<CanvasAction> {

    override fun effects(action: Observable<Action>, stateProvider: () -> StateNode<HomeScanPlugin.State, PanelItemPluginSlice<HomeScan>>): Observable<out Action> {
        // The content of the update action is ignored; it only signals that state should be read
        // again. Example: flags (true,false), (true,false), (false,false) emit just two actions,
        // StartLoading then EndLoading.
        val stateFlow: Observable<Pair<Boolean, Boolean>> = action.ofType(SliceUpdateAction::class.java).map(HomeScanStateMapper(stateProvider)).map(HomeScanFlagsCombiner).distinctUntilChanged()

        // Either flag true starts loading; only both false stops it. For example (true, false)
        // emits StartLoadingAction and (false, false) emits EndLoadingAction, which LoadingEffect
        // turns into StopLoadingAction after the delay.
        val loadingObservable = stateFlow.map { (isScanningMinHideVisible, isScanningAnyHideVisible) ->
            if (isScanningMinHideVisible || isScanningAnyHideVisible) HomeScanPlugin.Action.StartLoadingAction
            else {
                // Looked up from the constants provider on every switch to (false,false) rather
                // than cached, and widened to Long for EndLoadingAction.
                val loadingDelay = constantsProvider.get(HomeScanFlags.homeScanEndLoadingDelay).toLong()
                HomeScanPlugin.Action.EndLoadingAction(loadingDelay)
            }
        }
        return loadingObservable
    }

    /**
     * Holds no snapshot; stateProvider is called twice per update, once for the details and once
     * for the evaluator.
     */
    class HomeScanStateMapper(private val stateProvider: () -> StateNode<HomeScanPlugin.State, PanelItemPluginSlice<HomeScan>>) : Function<SliceUpdateAction, Pair<HomeScan.ScanButtonDetails, ActionProgressEvaluator?>> {
        override fun apply(it: SliceUpdateAction): Pair<HomeScan.ScanButtonDetails, ActionProgressEvaluator?> = stateProvider().slice.item.scanButtonDetails to stateProvider().slice.actionChangeEvent
    }

    /**
     * Stateless singleton; both flags are judged against the same actionChangeEvent, which may be
     * null and is passed to HomeScanVisibility as is.
     */
    object HomeScanFlagsCombiner : Function<Pair<HomeScan.ScanButtonDetails, ActionProgressEvaluator?>, Pair<Boolean, Boolean>> {
        override fun apply(combined: Pair<HomeScan.ScanButtonDetails, ActionProgressEvaluator?>): Pair<Boolean, Boolean> {
            val (details, actionChangeEvent) = combined
            val isScanningMinHideVisible = HomeScanVisibility.isHomeScanVisible(details.minimized.action, actionChangeEvent)
            val isScanningAnyHideVisible = HomeScanVisibility.isHomeScanVisible(details.default.action, actionChangeEvent)
            return isScanningMinHideVisible to isScanningAnyHideVisible
        }
    }
}
