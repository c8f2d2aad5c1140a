/*
 * Tracks which BffActions are in progress and publishes each change together with the shared
 * ActionState. startProcessing and stopProcessing edit a concurrent set. They push a snapshot of
 * the set plus the change into a relay only when the set actually changed.
 * observeProcessingActions joins that relay with the state relay and turns each distinct result
 * into an ActionProgressEvaluator. updateState rewrites the state relay directly.
 */
package com.lyft.android.bff.services.panelresult.actionstateregistry

import lbs.bff.action.BffAction
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import me.lyft.android.logging.L
import rider.processing.ActionProgressEvaluator
import app.relay.StateRelayHolder
import app.state.ActionState
import java.util.concurrent.CopyOnWriteArraySet

class LbsBffPanelActionStateRegistry(private val actionStateService: StateRelayHolder) {
    /**
     * Serialized so accept calls from different threads reach subscribers one at a time; the
     * default gives new subscribers an empty snapshot with no change right away.
     */
    private val actionsRelay = BehaviorRelay
            .createDefault(ProcessingActionsWithLatestChange())
            .toSerialized()

    private val processingActions = CopyOnWriteArraySet<BffAction>()

    data class ProcessingActionsWithLatestChange(
            val actions: Set<BffAction> = setOf(),
            val change: ActionStateChange? = null
    )

    fun observeProcessingActions(): Observable<ActionProgressEvaluator> {
        // combineLatest emits nothing until both relays hold a value; scan then compares each pair
        // with the previous result, and distinctUntilChanged drops results equal to the one before
        // by data class equality.
        return Observable.combineLatest(
                actionsRelay.hide(),
                actionStateService.relay.hide(),
                BiFunction<ProcessingActionsWithLatestChange, ActionState, Pair<ProcessingActionsWithLatestChange, ActionState>> { actions, state ->
                    actions to state
                }
        )
                .scan(ProcessingActionsCombiner())
                .distinctUntilChanged()
                .map(ProcessingActionsMapper())
    }

    fun startProcessing(action: BffAction) {
        val processingActionsText = processingActions.joinToString { it.javaClass.simpleName }
        L.d("BffActionInProgressObserver | ${action::class.java.simpleName} --> [$processingActionsText]")
        // add is false for an action already present, so a repeated start publishes nothing; toSet
        // copies the set so later edits don't alter the published snapshot.
        when (processingActions.add(action)) {
            true -> ActionStateChange.Started(action).let { change ->
                ProcessingActionsWithLatestChange(processingActions.toSet(), change)
            }.let { actionsRelay.accept(it) }
            false -> L.d("BffActionInProgressObserver | Start processing has no effect for ${action.javaClass.simpleName}")
        }
    }

    fun stopProcessing(action: BffAction, succeed: Boolean, shouldShow: Boolean) {
        when (processingActions.remove(action)) {
            true -> ActionStateChange.Completed(action, succeed, shouldShow).let { change ->
                ProcessingActionsWithLatestChange(processingActions.toSet(), change)
            }.let { actionsRelay.accept(it) }
                    .also {
                        val processingActionsText = processingActions.joinToString { it.javaClass.simpleName }
                        L.d("BffActionInProgressObserver | ${action::class.java.simpleName} <-- [$processingActionsText]")
                    }
            false -> L.d("BffActionInProgressObserver | Stop processing has no effect for ${action.javaClass.simpleName}")
        }
    }

    fun updateState(mutator: (ActionState) -> ActionState) = with(actionStateService.relay) {
        // A null relay value falls back to ActionState.defaultState before the mutator runs.
        accept(mutator(value ?: ActionState.defaultState))
    }
}
