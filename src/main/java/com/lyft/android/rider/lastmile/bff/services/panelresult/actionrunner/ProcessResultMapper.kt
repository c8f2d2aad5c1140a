/*
 * Decides what the runner does after a step finishes by combining the step's outcome with the
 * list's error strategy. It either returns the next action to process or skips.
 */
package com.lyft.android.rider.lastmile.bff.services.panelresult.actionrunner

import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffListAction
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffListAction.HandleStrategy.CONTINUE_ON_ERROR
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffListAction.HandleStrategy.STOP_ON_ERROR
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffListAction.HandleStrategy.UNKNOWN
import com.lyft.android.rider.lastmile.bff.services.panelresult.actionrunner.ActionStepRunner.ActionProcessResult
import com.lyft.android.rider.lastmile.bff.services.panelresult.actionrunner.ActionStepRunner.ActionProcessResult.Failed
import com.lyft.android.rider.lastmile.bff.services.panelresult.actionrunner.ActionStepRunner.ActionProcessResult.Success
import com.lyft.android.rider.lastmile.bff.services.panelresult.actionrunner.ActionStepRunner.ActionStepResult
import io.reactivex.functions.Function

internal class ProcessResultMapper(
  private val strategy: LbsBffListAction.HandleStrategy
) : Function<ActionProcessResult, ActionStepResult> {

  /**
   * A success always continues to the next action when there is one. With no next action, both
   * branches end in Skip.
   */
  override fun apply(actionProcessResult: ActionProcessResult): ActionStepResult =
    when (actionProcessResult) {
      is Failed -> {
        when (strategy) {
          // UNKNOWN is handled like STOP_ON_ERROR, so a failure ends the chain unless the strategy
          // says to continue.
          UNKNOWN, STOP_ON_ERROR -> ActionStepResult.Skip
          CONTINUE_ON_ERROR -> {
            // CONTINUE_ON_ERROR treats a failure like a success: a failed step with a next action
            // yields ProcessAction(next).
            actionProcessResult.nextAction?.let { ActionStepResult.ProcessAction(it) }
              ?: ActionStepResult.Skip
          }
        }
      }
      is Success -> actionProcessResult.nextAction?.let { ActionStepResult.ProcessAction(it) }
        ?: ActionStepResult.Skip
    }
}
