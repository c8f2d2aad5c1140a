/*
 * Turns a completed action-state change into a result for one panel step. The change supplies
 * success or failure, and the step's optional next action is carried along in either case.
 */
package com.lyft.android.rider.lastmile.bff.services.panelresult.actionrunner

import com.lyft.android.bff.services.panelresult.actionstateregistry.ActionStateChange
import io.reactivex.functions.Function

internal class CompletedActionMapper(
  private val step: ActionStepRunner.PanelActionStep
) : Function<ActionStateChange.Completed, ActionStepRunner.ActionProcessResult> {

  override fun apply(completedAction: ActionStateChange.Completed): ActionStepRunner.ActionProcessResult {
    val nextAction = step.nextAction
    if (completedAction.succeed) return ActionStepRunner.ActionProcessResult.Success(nextAction)
    return ActionStepRunner.ActionProcessResult.Failed(nextAction)
  }
}
