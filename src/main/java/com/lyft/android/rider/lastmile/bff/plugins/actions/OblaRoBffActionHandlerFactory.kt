/*
 * Maps each incoming BffAction to a newly built handler object for it, or to null when no branch
 * matches. The factory holds the shared services given to its constructor and passes them on.
 * Every handler built here gets the same panel action state registry and RxSchedulers, and each
 * also takes only the pieces its kind needs, such as the toast service, the dialog navigator, the
 * actions service, the form values resolver or the panel router. The callback and ActionInput
 * given to get are forwarded on each call, so one factory instance can serve many actions.
 */
package com.lyft.android.rider.lastmile.bff.plugins.actions

import app.lastmile.panelactions.AsyncFullScreenAction
import actions.panel.ActionHandler
import app.lastmile.FormValuesResolver
import app.lastmile.PanelRouter
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.canvas.services.CanvasToastService
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffAsyncFullScreenAction
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffChangeCanvasViewAppearanceAction
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffFullScreenFlowAction
import com.lyft.android.rider.lastmile.bff.plugins.actions.handler.async.LbsBffCanvasSubmitActionHandler
import com.lyft.android.rider.lastmile.bff.plugins.actions.handler.canvasupdate.LbsBffChangeCanvasViewAppearanceActionHandler
import com.lyft.android.rider.lastmile.bff.plugins.actions.handler.canvasupdate.LbsBffChangeTabActionHandler
import com.lyft.android.rider.lastmile.bff.plugins.actions.handler.canvasupdate.LbsBffValidateCheckboxActionHandler
import com.lyft.android.rider.lastmile.bff.plugins.actions.handler.sync.DismissDialogActionHandler
import com.lyft.android.rider.lastmile.bff.plugins.actions.handler.sync.FullScreenActionHandler
import com.lyft.android.rider.lastmile.bff.plugins.actions.handler.sync.LbsBffToastActionHandler
import com.lyft.android.rider.lastmile.bff.plugins.actions.handler.sync.OpenScreensFlowHandler
import com.lyft.android.rider.lastmile.bff.plugins.actions.handler.sync.PromptPanelActionHandler
import com.lyft.android.rider.lastmile.bff.plugins.actions.handler.sync.PromptScreenActionHandler
import com.lyft.android.rider.lastmile.bff.plugins.actions.handler.sync.ShowCanvasAlertActionHandler
import com.lyft.scoop.router.AppFlowNavigator
import lastmileservices.LastMileBffActionsService
import lbs.bff.action.AlertAction
import lbs.bff.action.CanvasDismissAction
import lbs.bff.action.CanvasSubmitAction
import lbs.bff.action.ChangeTabAction
import lbs.bff.action.FullScreenAction
import lbs.bff.action.BffAction
import lbs.bff.action.PromptPanelAction
import lbs.bff.action.PromptScreenAction
import lbs.bff.action.ToastAction
import lbs.bff.action.ValidateCheckboxAction
import actions.ActionInput
import actions.ActionHandler as ChildResultCallback
import schedulers.RxSchedulers

/**
 * rxSchedulers goes to the SideEffectDispatcher superclass and is also kept as a property so it
 * can be forwarded to each handler; the other properties are read only inside get.
 */
class OblaRoBffActionHandlerFactory(
    private val canvasToastService: CanvasToastService,
    private val dialogFlow: AppFlowNavigator,
    private val lastMileBffActionsService: LastMileBffActionsService,
    private val lbsBffCanvasSubmitActionCollector: FormValuesResolver,
    private val lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry,
    private val rxSchedulers: RxSchedulers,
    private val showCanvasSurfaceActionHandler: PanelRouter
) : ActionHandler.SideEffectDispatcher(rxSchedulers) {

    /**
     * Each call builds a new handler instance, so separate actions share state only through the
     * registry and services injected here. childResultCallback is passed on in two forms: the
     * submit and toast handlers get the whole object, while the alert, full-screen and prompt
     * handlers get only its handleAction function as a method reference. actionInput reaches the
     * submit handler under its own name and reaches the toast handler and the canvas-update
     * handlers under the name dispatcher.
     */
    override fun get(
        action: BffAction,
        childResultCallback: ChildResultCallback,
        actionInput: ActionInput
    ): ActionHandler? {
        // Branches are tested from top to bottom and the first matching is-check wins, so an
        // action that is an instance of more than one listed type goes to the earlier branch. For
        // example, a ToastAction yields a LbsBffToastActionHandler wired with the toast service
        // and the whole callback, while an action of any unlisted type falls to else and yields
        // null. The LbsBffFullScreenFlowAction branch hands the factory itself to
        // OpenScreensFlowHandler as its screensFlowDispatcher. CanvasDismissAction is the only
        // branch given dialogFlow, and CanvasSubmitAction is the only one given the actions
        // service and the form values resolver.
        return when (action) {
            is AlertAction -> ShowCanvasAlertActionHandler(
                alertAction = action,
                actionHandler = childResultCallback::handleAction,
                showCanvasSurfaceActionHandler = showCanvasSurfaceActionHandler,
                lbsBffPanelActionStateRegistry = lbsBffPanelActionStateRegistry,
                rxSchedulers = rxSchedulers
            )
            is LbsBffAsyncFullScreenAction -> AsyncFullScreenAction(
                action = action,
                onCompleted = childResultCallback::handleAction,
                showCanvasSurfaceActionHandler = showCanvasSurfaceActionHandler,
                lbsBffPanelActionStateRegistry = lbsBffPanelActionStateRegistry,
                rxSchedulers = rxSchedulers,
            )
            is CanvasDismissAction -> DismissDialogActionHandler(
                action = action,
                lbsBffPanelActionStateRegistry = lbsBffPanelActionStateRegistry,
                rxSchedulers = rxSchedulers,
                dialogFlow = dialogFlow
            )
            is CanvasSubmitAction -> LbsBffCanvasSubmitActionHandler(
                action = action,
                actionInput = actionInput,
                actionCallback = childResultCallback,
                lastMileBffActionsService = lastMileBffActionsService,
                lbsBffCanvasSubmitActionCollector = lbsBffCanvasSubmitActionCollector,
                lbsBffPanelActionStateRegistry = lbsBffPanelActionStateRegistry,
                rxSchedulers = rxSchedulers
            )
            is LbsBffChangeCanvasViewAppearanceAction -> LbsBffChangeCanvasViewAppearanceActionHandler(
                action = action,
                dispatcher = actionInput,
                lbsBffPanelActionStateRegistry = lbsBffPanelActionStateRegistry,
                rxSchedulers = rxSchedulers
            )
            is ChangeTabAction -> LbsBffChangeTabActionHandler(
                action = action,
                dispatcher = actionInput,
                rxSchedulers = rxSchedulers,
                lbsBffPanelActionStateRegistry = lbsBffPanelActionStateRegistry
            )
            is FullScreenAction -> FullScreenActionHandler(
                action = action,
                surfaceDispatcher = childResultCallback::handleAction,
                showCanvasSurfaceActionHandler = showCanvasSurfaceActionHandler,
                lbsBffPanelActionStateRegistry = lbsBffPanelActionStateRegistry,
                rxSchedulers = rxSchedulers
            )
            is LbsBffFullScreenFlowAction -> OpenScreensFlowHandler(
                action = action,
                screensFlowDispatcher = this,
                lbsBffPanelActionStateRegistry = lbsBffPanelActionStateRegistry,
                rxSchedulers = rxSchedulers
            )
            is PromptPanelAction -> PromptPanelActionHandler(
                action = action,
                surfaceDispatcher = childResultCallback::handleAction,
                showCanvasSurfaceActionHandler = showCanvasSurfaceActionHandler,
                lbsBffPanelActionStateRegistry = lbsBffPanelActionStateRegistry,
                rxSchedulers = rxSchedulers
            )
            is PromptScreenAction -> PromptScreenActionHandler(
                action = action,
                surfaceDispatcher = childResultCallback::handleAction,
                showCanvasSurfaceActionHandler = showCanvasSurfaceActionHandler,
                lbsBffPanelActionStateRegistry = lbsBffPanelActionStateRegistry,
                rxSchedulers = rxSchedulers
            )
            is ToastAction -> LbsBffToastActionHandler(
                action = action,
                dispatcher = actionInput,
                canvasToastService = canvasToastService,
                actionHandler = childResultCallback,
                lbsBffPanelActionStateRegistry = lbsBffPanelActionStateRegistry,
                rxSchedulers = rxSchedulers
            )
            is ValidateCheckboxAction -> LbsBffValidateCheckboxActionHandler(
                action = action,
                dispatcher = actionInput,
                rxSchedulers = rxSchedulers,
                lbsBffPanelActionStateRegistry = lbsBffPanelActionStateRegistry
            )
            else -> null
        }
    }
}
