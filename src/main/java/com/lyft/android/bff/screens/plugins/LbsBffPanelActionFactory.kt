package com.lyft.android.bff.screens.plugins

import actions.panel.ActionHandler
import actions.ActionInput
import actions.ActionHandler as ChildResultCallback
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffListAction
import com.lyft.android.rider.lastmile.bff.services.panelresult.actionrunner.ActionStepRunner
import app.lastmile.panelactions.DispatchingListActionHandler
import lbs.bff.action.BffAction
import schedulers.RxSchedulers

/**
 * Factory that creates handlers for list based LBS BFF actions; any other action yields null.
 */
class LbsBffPanelActionFactory(
    private val actionRunner: ActionStepRunner,
    private val lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry,
    private val rxSchedulers: RxSchedulers,
) : ActionHandler.SideEffectDispatcher(rxSchedulers) {
    override fun get(
        action: BffAction,
        childResultCallback: ChildResultCallback,
        actionInput: ActionInput,
    ): ActionHandler? {
        // Only list actions are handled here; every other BffAction subtype falls through
        // to null.
        if (action is LbsBffListAction) {
            // This factory passes itself as the side-effect dispatcher, along with its runner.
            return DispatchingListActionHandler(
                action,
                actionInput,
                this,
                actionRunner,
                lbsBffPanelActionStateRegistry,
                rxSchedulers,
            )
        } else {
            // Null tells the caller this factory has no handler for the action.
            return null
        }
    }
}
