/*
 * Handles the how-to-ride action by handing the work to the child handler. It builds a full-screen
 * async action for the "polaris-tutorials" screen, with no extra fields and no title. It then
 * passes that action on with an empty input and returns at once, without waiting for a result.
 */
package me.lyft.android.ui.main.bff.action.handler.async

import actions.panel.CompletableActionHandler
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffAsyncFullScreenAction
import actions.ActionInput as Action
import actions.ActionHandler
import schedulers.RxSchedulers
import lbs.bff.action.HowToRideAction

class PolarisLbsBffHowToRideActionHandler(
    override val action: HowToRideAction,
    private val childResultCallback: ActionHandler,
    lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry,
    rxSchedulers: RxSchedulers
) : CompletableActionHandler(
    action,
    lbsBffPanelActionStateRegistry,
    rxSchedulers,
) {
    public override fun handleAction() {
        val trip = LbsBffAsyncFullScreenAction(
            screenId = "polaris-tutorials",
            additionalFields = emptyMap(),
            loadingState = LbsBffAsyncFullScreenAction.LoadingState.TOP,
            title = null,
        )

        // The tutorial screen's outcome is left to childResultCallback.
        childResultCallback.handleAction(trip, Action())
    }
}
