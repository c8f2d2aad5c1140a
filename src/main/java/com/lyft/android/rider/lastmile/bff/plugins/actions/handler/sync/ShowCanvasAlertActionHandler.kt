/*
 * Displays an alert as a root screen. handleAction wraps the alert's tag, surface and actions in
 * an LbsBffCanvasSurfacePlugin with no components. It pairs that with a PanelItemsProvider built
 * from the action-handler function and the PanelRouter, and passes both to s_2.blueprintScreen.
 * The result becomes the router's root screen.
 */
package com.lyft.android.rider.lastmile.bff.plugins.actions.handler.sync

import androidx.compose.ui.layout.s_2
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.LbsBffCanvasSurfacePlugin
import actions.ActionInput as Action
import app.functional.types.Function2
import app.lastmile.PanelItemsProvider
import app.lastmile.PanelRouter
import schedulers.RxSchedulers
import actions.panel.CompletableActionHandler
import lbs.bff.action.AlertAction
import lbs.bff.action.BffAction

/**
 * showCanvasSurfaceActionHandler is a PanelRouter; it feeds the PanelItemsProvider and also
 * supplies the router used to set the screen.
 */
class ShowCanvasAlertActionHandler(
  private val alertAction: AlertAction,
  private val actionHandler: Function2<BffAction, Action, Unit>,
  private val showCanvasSurfaceActionHandler: PanelRouter,
  lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry,
  rxSchedulers: RxSchedulers
) : CompletableActionHandler(alertAction, lbsBffPanelActionStateRegistry, rxSchedulers) {
  /**
   * The getter returns the same alertAction given to the base constructor, exposed under the
   * BffAction type the base class expects.
   */
  override val action: BffAction
    get() = alertAction

  override fun handleAction() {
    val layoutResult = s_2.blueprintScreen(
      LbsBffCanvasSurfacePlugin(
        id = alertAction.tag,
        surface = alertAction.alert,
        components = emptyMap(),
        actions = alertAction.actions
      ),
      PanelItemsProvider(actionHandler, showCanvasSurfaceActionHandler)
    )
    // reloadIfTheSame is passed as true for every alert this handler shows.
    showCanvasSurfaceActionHandler.router.setRootScreen(layoutResult, reloadIfTheSame = true)
  }
}
