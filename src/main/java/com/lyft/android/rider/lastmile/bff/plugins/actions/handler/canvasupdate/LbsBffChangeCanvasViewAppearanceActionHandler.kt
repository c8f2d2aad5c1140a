/*
 * Turns a visibility-change action into an edit of one canvas node. The handler hands the
 * dispatcher's registry transformer a block that finds the node by the action's viewId. The block
 * replaces the node's state with a copy whose visibility is visible only for SHOW. Every other
 * field of the node state is carried over unchanged by the data-class copy.
 */
package com.lyft.android.rider.lastmile.bff.plugins.actions.handler.canvasupdate

import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.canvas.compose.component.CanvasNode
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffChangeCanvasViewAppearanceAction
import actions.ActionInput as Action
import schedulers.RxSchedulers
import app.sentinel.Visibility
import actions.panel.CompletableActionHandler

class LbsBffChangeCanvasViewAppearanceActionHandler(
  override val action: LbsBffChangeCanvasViewAppearanceAction,
  private val dispatcher: Action,
  lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry,
  rxSchedulers: RxSchedulers
) : CompletableActionHandler(action, lbsBffPanelActionStateRegistry, rxSchedulers) {
  override fun handleAction() {
    // updateRegistryTransformer is nullable; when it is null the block never runs and the node's visibility is
    // left as it was.
    dispatcher.updateRegistryTransformer?.invoke {
      val elementId = action.viewId
      // Any value other than SHOW yields Visibility(visible = false), so the node is hidden.
      val visibility = action.visibility
      // The registry returned by modify is the block's last expression and therefore its result
      // value.
      it.modify(
        elementId,
        { oldState: CanvasNode ->
          oldState.withNodeState(
            oldState.nodeState.copy(
              visibility = Visibility(visible = visibility == LbsBffChangeCanvasViewAppearanceAction.Visibility.SHOW)
            )
          )
        }
      )
    }
  }
}
