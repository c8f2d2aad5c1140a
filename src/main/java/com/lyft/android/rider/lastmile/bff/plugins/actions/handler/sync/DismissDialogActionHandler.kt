/*
 * Dismisses the current dialog by calling goBack on the injected AppFlowNavigator; the action's
 * contents are never read and go only to the base handler with the registry and schedulers.
 */
package com.lyft.android.rider.lastmile.bff.plugins.actions.handler.sync

import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.scoop.router.AppFlowNavigator
import schedulers.RxSchedulers
import actions.panel.CompletableActionHandler
import lbs.bff.action.CanvasDismissAction

class DismissDialogActionHandler(
  override val action: CanvasDismissAction,
  lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry,
  rxSchedulers: RxSchedulers,
  private val dialogFlow: AppFlowNavigator
) : CompletableActionHandler(action, lbsBffPanelActionStateRegistry, rxSchedulers) {
  override fun handleAction() {
    dialogFlow.goBack()
  }
}
