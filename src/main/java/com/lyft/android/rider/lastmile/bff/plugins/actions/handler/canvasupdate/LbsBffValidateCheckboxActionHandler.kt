/*
 * Keeps checkboxes enabled one group at a time. Inside the registry transformer, handleAction
 * gathers every checkbox render state in stateRelations and narrows them to the covered groups
 * when any are listed. It takes the group of the first checked box and rewrites each box's
 * isEnabled by chaining modify calls through a running registry. Any other strategy is reported
 * through L.crashInternal, and the block yields the registry unchanged.
 */
package com.lyft.android.rider.lastmile.bff.plugins.actions.handler.canvasupdate

import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.canvas.compose.component.CanvasCheckBoxRenderState
import actions.ActionInput as Action
import schedulers.RxSchedulers
import me.lyft.android.logging.L
import actions.panel.CompletableActionHandler
import lbs.bff.action.GroupCoverage
import lbs.bff.action.ValidateCheckboxAction

class LbsBffValidateCheckboxActionHandler(
  override val action: ValidateCheckboxAction,
  private val dispatcher: Action,
  private val rxSchedulers: RxSchedulers,
  lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry
) : CompletableActionHandler(action, lbsBffPanelActionStateRegistry, rxSchedulers) {

  override fun handleAction() {
    dispatcher.updateRegistryTransformer?.invoke {
      when (val strategy = action.handleStrategy) {
        is GroupCoverage.OneGroupAtATime -> {
          // Only the checkboxes of the covered groups are validated; an empty list covers every checkbox.
          val checkBoxes = it.stateRelations.values.filterIsInstance<CanvasCheckBoxRenderState>()
          val checkBoxesWithTags = if (strategy.coveredGroups.isNotEmpty()) {
            checkBoxes.filter {
              // Groups are matched by the tag's stringTag against the strategy's coveredGroups
              // strings.
              strategy.coveredGroups.contains(it.groupTag.stringTag)
            }
          } else {
            checkBoxes
          }

          // Each modify result is assigned back to state so the next update builds on it;
          // modifying `it` every time would keep only the last box's change.
          var state = it
          // If checked boxes exist in several groups, the first one in stateRelations iteration
          // order decides the group.
          val selectedExclusiveGroup = checkBoxesWithTags.firstOrNull { it.checked }?.groupTag

          // Example: A1 checked and A2 unchecked in group A, with B1 in group B, gives selected
          // group A, so A1 and A2 are enabled and B1 is disabled.
          for (checkBox in checkBoxesWithTags) {
            // If nothing is checked, every checkbox is enabled; otherwise only the checked checkbox's group is
            val isEnabled = selectedExclusiveGroup == null || checkBox.groupTag == selectedExclusiveGroup
            val elementId = checkBox.common.elementId
            state = state.modify(
              elementId,
              { oldState: CanvasCheckBoxRenderState ->
                oldState.copy(
                  common = oldState.common.copy(
                    isEnabled = isEnabled
                  )
                )
              }
            )
          }
          // The registry holding all the isEnabled updates is this branch's result.
          state
        }
        else -> {
          L.crashInternal(IllegalArgumentException("Invalid LbsBff checkbox group validation strategy"))
          it
        }
      }
    }
  }
}
