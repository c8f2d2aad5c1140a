/*
 * Turns each incoming BffAction into the handler that runs it for canvas surfaces, by matching the
 * action's runtime type. Nine of the twelve handlers receive the factory itself as their
 * SideEffectDispatcher. Every handler shares the same LbsBffPanelActionStateRegistry and
 * RxSchedulers. Action types not listed here yield null.
 */
package app.lastmile

import actions.panel.ActionHandler
import lastmileservices.LastMileBffActionsService
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.canvas.services.CanvasToastService
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffAsyncFullScreenAction
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffChangeCanvasViewAppearanceAction
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffFullScreenFlowAction
import com.lyft.android.rider.lastmile.bff.plugins.actions.handler.async.LbsBffUnidirectionalCanvasSubmitActionHandler
import com.lyft.android.rider.lastmile.bff.plugins.actions.handler.canvasupdate.LbsBffChangeCanvasViewAppearanceActionHandler
import com.lyft.android.rider.lastmile.bff.plugins.actions.handler.canvasupdate.LbsBffChangeTabActionHandler
import com.lyft.android.rider.lastmile.bff.plugins.actions.handler.canvasupdate.LbsBffValidateCheckboxActionHandler
import com.lyft.android.rider.lastmile.bff.plugins.actions.handler.sync.AsyncFullScreenActionHandler
import com.lyft.android.rider.lastmile.bff.plugins.actions.handler.sync.CanvasSurfaceModalActionHandler
import com.lyft.android.rider.lastmile.bff.plugins.actions.handler.sync.CanvasSurfaceModalSecondActionHandler
import com.lyft.android.rider.lastmile.bff.plugins.actions.handler.sync.DismissModalActionHandler
import com.lyft.android.rider.lastmile.bff.plugins.actions.handler.sync.FullScreenActionHandler2
import com.lyft.android.rider.lastmile.bff.plugins.actions.handler.sync.LbsBffUnidirectionalToastActionHandler
import com.lyft.android.rider.lastmile.bff.plugins.actions.handler.sync.OpenScreensFlowHandler
import com.lyft.android.rider.lastmile.bff.plugins.actions.handler.sync.ShowModalActionHandler
import lbs.bff.action.AlertAction
import lbs.bff.action.BffAction
import lbs.bff.action.CanvasDismissAction
import lbs.bff.action.CanvasSubmitAction
import lbs.bff.action.ChangeTabAction
import lbs.bff.action.FullScreenAction
import lbs.bff.action.PromptPanelAction
import lbs.bff.action.PromptScreenAction
import lbs.bff.action.ToastAction
import lbs.bff.action.ValidateCheckboxAction
import actions.ActionInput
import actions.ActionHandler as ChildResultCallback
import schedulers.RxSchedulers

/**
 * This class is responsible for creating action handlers for different actions.
 */
class CanvasActionHandlerFactory(
    private val canvasService: CanvasToastService,
    private val actionRunner: LastMileBffActionsService,
    private val actionRouter: FormValuesResolver,
    private val lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry,
    private val rxSchedulers: RxSchedulers
) :
    ActionHandler.SideEffectDispatcher(rxSchedulers) {
    /**
     * Checks the action's runtime type against each is-check in order and returns a newly built
     * handler. Because when takes the first match, an action that satisfied two listed types would
     * get the earlier branch.
     */
    override fun get(
        action: BffAction,
        childResultCallback: ChildResultCallback,
        actionInput: ActionInput
    ): ActionHandler? {
        return when (action) {
            is AlertAction -> {
                // AlertAction goes to ShowModalActionHandler with the factory, registry and
                // schedulers, but without the ActionInput.
                ShowModalActionHandler(action, this, lbsBffPanelActionStateRegistry, rxSchedulers)
            }
            is LbsBffAsyncFullScreenAction -> {
                AsyncFullScreenActionHandler(action, this, lbsBffPanelActionStateRegistry, rxSchedulers)
            }
            is CanvasDismissAction -> {
                DismissModalActionHandler(action, this, lbsBffPanelActionStateRegistry, rxSchedulers)
            }
            is CanvasSubmitAction -> {
                // The submit handler is the only one here that gets actionRunner and actionRouter.
                // It also receives the ActionInput and the factory itself.
                LbsBffUnidirectionalCanvasSubmitActionHandler(
                    action,
                    actionInput,
                    this,
                    actionRunner,
                    actionRouter,
                    lbsBffPanelActionStateRegistry,
                    rxSchedulers
                )
            }
            is LbsBffChangeCanvasViewAppearanceAction -> {
                // This handler, the tab handler and the checkbox handler are built without the
                // factory, so they hold no dispatcher reference from here.
                LbsBffChangeCanvasViewAppearanceActionHandler(
                    action,
                    actionInput,
                    lbsBffPanelActionStateRegistry,
                    rxSchedulers
                )
            }
            is ChangeTabAction -> {
                // Note the argument order: schedulers come before the registry here, unlike most
                // other handlers.
                LbsBffChangeTabActionHandler(action, actionInput, rxSchedulers, lbsBffPanelActionStateRegistry)
            }
            is FullScreenAction -> {
                // FullScreenAction and LbsBffFullScreenFlowAction are distinct types and get
                // different handlers.
                FullScreenActionHandler2(action, this, lbsBffPanelActionStateRegistry, rxSchedulers)
            }
            is LbsBffFullScreenFlowAction -> {
                OpenScreensFlowHandler(action, this, lbsBffPanelActionStateRegistry, rxSchedulers)
            }
            is PromptPanelAction -> {
                CanvasSurfaceModalActionHandler(action, this, lbsBffPanelActionStateRegistry, rxSchedulers)
            }
            is PromptScreenAction -> {
                // PromptScreenAction gets its own handler class, separate from the one used for
                // PromptPanelAction.
                CanvasSurfaceModalSecondActionHandler(
                    action,
                    this,
                    lbsBffPanelActionStateRegistry,
                    rxSchedulers
                )
            }
            is ToastAction -> {
                // Only the toast handler receives canvasService, the CanvasToastService injected
                // into this factory.
                LbsBffUnidirectionalToastActionHandler(
                    action,
                    actionInput,
                    canvasService,
                    this,
                    lbsBffPanelActionStateRegistry,
                    rxSchedulers
                )
            }
            is ValidateCheckboxAction -> {
                // Uses the same schedulers-before-registry argument order as the tab handler.
                LbsBffValidateCheckboxActionHandler(
                    action,
                    actionInput,
                    rxSchedulers,
                    lbsBffPanelActionStateRegistry
                )
            }
            else -> {
                // Any other action type yields null, and this factory builds no fallback handler.
                null
            }
        }
    }
}
