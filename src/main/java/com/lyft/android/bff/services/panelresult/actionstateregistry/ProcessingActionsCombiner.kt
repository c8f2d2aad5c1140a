/*
 * Reduces successive pairs inside a scan: it keeps the newest snapshot and state but strips the
 * change when it matches the change held by the previous result.
 */
package com.lyft.android.bff.services.panelresult.actionstateregistry

import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry.ProcessingActionsWithLatestChange
import io.reactivex.functions.BiFunction
import app.state.ActionState

// Clears the change when it equals the previous one, so a change is reported only once
class ProcessingActionsCombiner : BiFunction<
        Pair<ProcessingActionsWithLatestChange, ActionState>,
        Pair<ProcessingActionsWithLatestChange, ActionState>,
        Pair<ProcessingActionsWithLatestChange, ActionState>> {

    override fun apply(
            former: Pair<ProcessingActionsWithLatestChange, ActionState>,
            latter: Pair<ProcessingActionsWithLatestChange, ActionState>
    ): Pair<ProcessingActionsWithLatestChange, ActionState> = with(former.first) {
        // Despite its name, formerActions is the newer snapshot; the receiver's change comes from
        // the previous result.
        val formerActions = latter.first
        // Example: previous result carries Started(a), and only the ActionState changed, so the
        // new pair still carries Started(a); the output keeps the same action set with a null
        // change.
        val mergedActions = when (change == formerActions.change) {
            true -> ProcessingActionsWithLatestChange(formerActions.actions)
            false -> formerActions
        }

        return mergedActions to latter.second
    }
}
