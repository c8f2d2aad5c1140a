/*
 * Selects a tab inside a tabs element by editing the registry through the dispatcher's
 * transformer. The tabs render state is found under the action's selectedTabLayoutId and copied
 * with selectedTabId set to the action's selectedTabId, wrapped as a CanvasElementId. When
 * updateRegistryTransformer is null, no change is made.
 */
package com.lyft.android.rider.lastmile.bff.plugins.actions.handler.canvasupdate

import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import canvas.CanvasElementId
import com.lyft.android.canvas.compose.component.CanvasTabsRenderState
import actions.ActionInput as Action
import schedulers.RxSchedulers
import actions.panel.CompletableActionHandler
import lbs.bff.action.ChangeTabAction

class LbsBffChangeTabActionHandler(
  override val action: ChangeTabAction,
  private val dispatcher: Action,
  private val rxSchedulers: RxSchedulers,
  lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry
) : CompletableActionHandler(action, lbsBffPanelActionStateRegistry, rxSchedulers) {
  override fun handleAction() {
    dispatcher.updateRegistryTransformer?.invoke {
      val elementId = action.selectedTabLayoutId
      // Only selectedTabId changes; the copy keeps every other field of the tabs render state.
      it.modify(
        elementId,
        { oldState: CanvasTabsRenderState ->
          oldState.copy(
            selectedTabId = CanvasElementId(action.selectedTabId)
          )
        }
      )
    }
  }
}
