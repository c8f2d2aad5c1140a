/*
 * Turns each combined pair into an ActionProgressEvaluator built from the action set, the current
 * ActionState and the latest change, which is null initially or after the combiner clears it.
 */
package com.lyft.android.bff.services.panelresult.actionstateregistry

import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry.ProcessingActionsWithLatestChange
import io.reactivex.functions.Function
import rider.processing.ActionProgressEvaluator
import app.state.ActionState

class ProcessingActionsMapper : Function<Pair<ProcessingActionsWithLatestChange, ActionState>, ActionProgressEvaluator> {
    override fun apply(
            actions: Pair<ProcessingActionsWithLatestChange, ActionState>
    ) = with(actions) {
        ActionProgressEvaluator(first.actions, second, first.change)
    }
}
