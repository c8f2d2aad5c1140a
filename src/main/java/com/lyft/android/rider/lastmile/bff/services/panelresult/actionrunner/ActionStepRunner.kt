/*
 * Runs an LbsBffListAction's sequential actions one after another by watching the panel action
 * state registry. The returned Flowable first emits ProcessAction for the first action. Then, for
 * each action in order, it waits until the registry reports that action completed, and emits what
 * the two mappers make of that completion, the following action and the list's handle strategy. An
 * empty list yields only Skip.
 */
package com.lyft.android.rider.lastmile.bff.services.panelresult.actionrunner

import lbs.bff.action.BffAction
import action.state.CompletedChangeFilter
import action.state.ExpectedActionFilter
import action.state.ResultValueExtractor
import com.lyft.android.bff.services.panelresult.actionstateregistry.ActionStateChange
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffListAction
import io.reactivex.Flowable
import io.reactivex.Single

class ActionStepRunner(
  private val actionStateRegistry: LbsBffPanelActionStateRegistry
) {

  data class PanelActionStep(
    val currentAction: BffAction,
    val nextAction: BffAction?
  )

  sealed interface ActionStepResult {
    object Skip : ActionStepResult
    data class ProcessAction(val action: BffAction) : ActionStepResult
  }

  sealed interface ActionProcessResult {
    data class Failed(val nextAction: BffAction?) : ActionProcessResult
    data class Success(val nextAction: BffAction?) : ActionProcessResult
  }

  fun runAction(action: LbsBffListAction): Flowable<ActionStepResult> =
    Flowable.just(action).flatMap { listAction ->
      if (listAction.sequentialActions.isEmpty()) return@flatMap Flowable.just(ActionStepResult.Skip)

      // Single.concat subscribes to each wait only after the previous one has emitted, so for [A,
      // B, C] the steps (A, B), (B, C) and (C, none) are awaited in that order.
      val actionStepResultFlowableList = Single.concat(
        listAction.sequentialActions
          // Pairs every action with the one that follows it (the last one with none)
          .windowed(2, 1, partialWindows = true, transform = PanelActionStepTransform)
          .map { actionStep ->
            val handleStrategy = listAction.handleStrategy
            val currentAction = actionStep.currentAction
            // firstOrError fails the whole Flowable if the registry stream ends before this action
            // completes.
            actionStateRegistry
              .observeProcessingActions()
              .concatMapIterable(ResultValueExtractor)
              .filter(CompletedChangeFilter)
              .filter(ExpectedActionFilter(currentAction))
              .cast(ActionStateChange.Completed::class.java)
              .firstOrError()
              .map(CompletedActionMapper(actionStep))
              .map(ProcessResultMapper(handleStrategy))
          }
      )

      val currentActionFlow = ActionStepResult.ProcessAction(listAction.sequentialActions.first())
      Flowable.concatArray(
        Flowable.just(currentActionFlow),
        actionStepResultFlowableList
      )
    }
}
