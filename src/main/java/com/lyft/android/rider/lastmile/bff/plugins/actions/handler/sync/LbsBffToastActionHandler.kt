/*
 * Shows the action's toast and reacts to the actions the toast reports through its callback. Only
 * OblaRoBffPanelAction entries are kept. Each one's panelId is looked up in the ToastAction's
 * actions map. Every match is passed to the ActionHandler with the dispatcher.
 */
package com.lyft.android.rider.lastmile.bff.plugins.actions.handler.sync

import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.canvas.services.CanvasToastService
import actions.ActionInput as Action
import actions.ActionHandler
import schedulers.RxSchedulers
import actions.panel.CompletableActionHandler
import lbs.bff.action.ToastAction
import app.oblaro.OblaRoBffPanelAction

class LbsBffToastActionHandler(
  override val action: ToastAction,
  private val dispatcher: Action,
  private val canvasToastService: CanvasToastService,
  private val actionHandler: ActionHandler,
  lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry,
  rxSchedulers: RxSchedulers
) : CompletableActionHandler(action, lbsBffPanelActionStateRegistry, rxSchedulers) {
  override fun handleAction() {
    canvasToastService.showToast(action.toast) { actions ->
      actions
        .filterIsInstance<OblaRoBffPanelAction>()
        .mapNotNull { action.actions[it.panelId] }
        .forEach {
          actionHandler.handleAction(it, dispatcher)
        }
    }
  }
}
