/*
 * Picks a handler for panel-level BffActions by their runtime type. Each handler gets only the
 * collaborators it needs, plus the shared LbsBffPanelActionStateRegistry and RxSchedulers. Unlike
 * the canvas factory, this one passes itself to a handler only once, wrapped in a LocationHolder.
 * It forwards childResultCallback to the two handlers that take it. Unlisted action types yield
 * null.
 */
package app.lastmile

import actions.panel.ActionHandler
import android.app.Activity
import app.deeplink.DeepLinkManager
import app.featureflags.DistanceFilter
import app.lastmile.panelactions.DelayActionHandler
import app.lastmile.panelactions.ListActionHandler
import app.lastmile.panelactions.PanelStateActionHandler
import app.lastmile2.LbsBffPanelStateService
import build.info.BuildInfo
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffListAction
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffShowAccessMethodScreenAction
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffTooltipAction
import com.lyft.android.rider.lastmile.bff.plugins.actions.handler.sync.DeepLinkActionHandler
import com.lyft.android.rider.lastmile.bff.plugins.actions.handler.sync.LottieDialogActionHandler
import com.lyft.android.rider.lastmile.bff.plugins.actions.handler.sync.ShowAccessMethodScreenHandler
import com.lyft.android.rider.lastmile.bff.plugins.actions.handler.sync.TooltipActionHandler
import com.lyft.android.rider.lastmile.bff.plugins.actions.handler.sync.TrackEventActionHandler
import com.lyft.android.rider.lastmile.bff.services.panelresult.actionrunner.ActionStepRunner
import com.lyft.scoop.router.AppFlowNavigator
import lbs.bff.action.BffAction
import lbs.bff.action.DeepLinkAction
import lbs.bff.action.LottieFullScreenAnimationAction
import lbs.bff.action.ServerAction
import lbs.bff.action.SleepAction
import lbs.bff.action.TrackEventAction
import location.LocationHolder
import actions.ActionInput
import actions.ActionHandler as ChildResultCallback
import schedulers.RxSchedulers
import tooltips.TooltipManager
import tracking.LbsBffTrackEventLogger

class PanelActionHandlerFactory(
    private val deepLinkManager: DeepLinkManager,
    private val dialogFlow: AppFlowNavigator,
    private val lbsBffListPanelActionRunner: ActionStepRunner,
    private val lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry,
    private val lbsBffPanelStateService: LbsBffPanelStateService,
    private val rxSchedulers: RxSchedulers,
    private val featuresProvider: DistanceFilter,
    private val buildConfiguration: BuildInfo,
    private val activity: Activity,
    private val lbsBffTrackEventLogger: LbsBffTrackEventLogger,
    private val tooltipService: TooltipManager
) :
    ActionHandler.SideEffectDispatcher(rxSchedulers) {
    override fun get(
        action: BffAction,
        childResultCallback: ChildResultCallback,
        actionInput: ActionInput
    ): ActionHandler? {
        // Builds a fresh handler on every call. Nothing is cached, so two calls with the same
        // action give two separate handlers.
        return when (action) {
            is DeepLinkAction -> {
                // Deep links take the most collaborators: the feature provider, DeepLinkManager,
                // build info and the Activity, plus the registry and schedulers.
                DeepLinkActionHandler(
                    action,
                    featuresProvider,
                    deepLinkManager,
                    buildConfiguration,
                    activity,
                    lbsBffPanelActionStateRegistry,
                    rxSchedulers
                )
            }
            is LbsBffListAction -> {
                // The list and Lottie handlers are the only two given childResultCallback. The
                // list handler also gets the ActionStepRunner and the ActionInput.
                ListActionHandler(
                    action,
                    actionInput,
                    childResultCallback,
                    lbsBffListPanelActionRunner,
                    lbsBffPanelActionStateRegistry,
                    rxSchedulers
                )
            }
            is LottieFullScreenAnimationAction -> {
                // The Lottie handler is given dialogFlow, the AppFlowNavigator, along with the
                // ActionInput.
                LottieDialogActionHandler(
                    action,
                    actionInput,
                    childResultCallback,
                    dialogFlow,
                    lbsBffPanelActionStateRegistry,
                    rxSchedulers
                )
            }
            is ServerAction -> {
                // ServerAction needs no ActionInput. It is handed LbsBffPanelStateService with the
                // shared registry and schedulers.
                PanelStateActionHandler(
                    action,
                    lbsBffPanelStateService,
                    lbsBffPanelActionStateRegistry,
                    rxSchedulers
                )
            }
            is LbsBffShowAccessMethodScreenAction -> {
                // The factory reaches this handler only inside a LocationHolder that is created
                // anew on each call.
                ShowAccessMethodScreenHandler(
                    action,
                    LocationHolder(this),
                    lbsBffPanelActionStateRegistry,
                    rxSchedulers
                )
            }
            is LbsBffTooltipAction -> {
                // Tooltips get the TooltipManager and the ActionInput.
                TooltipActionHandler(
                    action,
                    actionInput,
                    tooltipService,
                    lbsBffPanelActionStateRegistry,
                    rxSchedulers
                )
            }
            is SleepAction -> {
                // This handler takes schedulers before the registry, unlike the other handlers
                // here.
                DelayActionHandler(action, rxSchedulers, lbsBffPanelActionStateRegistry)
            }
            is TrackEventAction -> {
                // Track events go through LbsBffTrackEventLogger.
                TrackEventActionHandler(
                    action,
                    lbsBffTrackEventLogger,
                    lbsBffPanelActionStateRegistry,
                    rxSchedulers
                )
            }
            else -> {
                // Unlisted action types return null.
                null
            }
        }
    }
}
