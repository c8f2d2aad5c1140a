/*
 * Clears the plan-ride model when an ExitPlannedTripAction arrives, passing the action, panel
 * action state registry and schedulers up to CompletableActionHandler.
 */
package me.lyft.android.ui.main.bff.action.handler.sync

import actions.panel.CompletableActionHandler
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import schedulers.RxSchedulers
import lbs.bff.action.ExitPlannedTripAction
import me.lyft.android.ui.planride.mvp.PlanRideMVP

class PolarisLbsBffExitPlannedTripActionHandler(override val action: ExitPlannedTripAction, lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry, rxSchedulers: RxSchedulers, val planRideModel: PlanRideMVP.Model) : CompletableActionHandler(action, lbsBffPanelActionStateRegistry,
  rxSchedulers
    ) {

    override fun handleAction() {
        // No field of the action is read, so every ExitPlannedTripAction clears the model the same
        // way.
        planRideModel.clear()
    }
}
