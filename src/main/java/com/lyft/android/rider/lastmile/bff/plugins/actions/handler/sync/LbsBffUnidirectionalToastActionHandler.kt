/*
 * Same toast flow as the other toast handler, but matched actions go through dispatcher2's
 * dispatchHandleAction. The toast is shown from the action's toast. Reported OblaRoBffPanelAction
 * entries are mapped by panelId to actions in the ToastAction's map. Unknown ids are skipped.
 */
package com.lyft.android.rider.lastmile.bff.plugins.actions.handler.sync

import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.canvas.services.CanvasToastService
import actions.ActionInput as Action
import app.lastmile.CanvasActionHandlerFactory
import schedulers.RxSchedulers
import actions.panel.CompletableActionHandler
import lbs.bff.action.ToastAction
import app.oblaro.OblaRoBffPanelAction

class LbsBffUnidirectionalToastActionHandler(
  override val action: ToastAction,
  private val dispatcher: Action,
  private val canvasToastService: CanvasToastService,
  private val dispatcher2: CanvasActionHandlerFactory,
  lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry,
  rxSchedulers: RxSchedulers
) : CompletableActionHandler(action, lbsBffPanelActionStateRegistry, rxSchedulers) {
  override fun handleAction() {
    canvasToastService.showToast(action.toast) { actions ->
      actions
        .filterIsInstance<OblaRoBffPanelAction>()
        .mapNotNull { action.actions[it.panelId] }
        .forEach {
          // Matches are dispatched one by one in the order the toast reported them, each with the
          // same dispatcher.
          dispatcher2.dispatchHandleAction(it, dispatcher)
        }
    }
  }
}
