package com.lyft.android.rider.lastmile.bff.plugins.panelitems.homescan

import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.rider.lastmile.bff.domain.HomeScan
import com.lyft.android.scoop.unidirectional.base.SliceUpdateAction
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.Action
import com.lyft.plex.ActionEffectWithState
import io.reactivex.Observable

/**
 * Shows the secondary button as loading while its tap action is being handled: each slice update
 * evaluates the button's action against the slice's progress evaluator, and a change is sent as
 * [HomeScanPlugin.Action.SecondaryHandlingAction].
 */
class SecondaryLoadingEffect :
    ActionEffectWithState<StateNode<HomeScanPlugin.State, PanelItemPluginSlice<HomeScan>>>() {

    override fun effects(
        action: Observable<Action>,
        stateProvider: () -> StateNode<HomeScanPlugin.State, PanelItemPluginSlice<HomeScan>>,
    ): Observable<out Action> =
        action.ofType(SliceUpdateAction::class.java)
            .map {
                val slice = stateProvider().slice
                val tapAction = slice.item.secondaryButton?.tapAction
                tapAction != null && slice.actionChangeEvent?.evaluate(tapAction)?.anyInProgress == true
            }
            .distinctUntilChanged()
            .map { HomeScanPlugin.Action.SecondaryHandlingAction(it) }
}
