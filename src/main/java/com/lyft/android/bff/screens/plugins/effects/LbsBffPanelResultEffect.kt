/*
 * Turns action-state changes from the panel action-state registry into UpdateActionChangeEvent
 * actions for the screen plugin. Each Started change opens its own tracking stream, which emits an
 * event for the start and then waits for exactly one closing event. The closing event is either
 * the next non-Started change for the same action from the registry, or a synthetic Completed
 * event when a ResetAction passes through the plugin's action stream. Because flatMap is used,
 * several started actions can be tracked at the same time.
 */
package com.lyft.android.bff.screens.plugins.effects

import com.lyft.android.bff.screens.plugins.LbsBffScreenPlugin
import com.lyft.android.bff.services.panelresult.actionstateregistry.ActionStateChange
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.scoop.unidirectional.base.ResetAction
import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import io.reactivex.Observable
import rider.processing.ActionProgressEvaluator
import app.state.ActionState

/**
 * Middleware that reports the start and end of each registry-tracked action to the screen plugin.
 */
class LbsBffPanelResultEffect(
    val lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry,
) : ActionObservingMiddleware() {

    /**
     * The incoming actions stream is used only to spot ResetAction; the registry supplies
     * everything else.
     */
    override fun observe(actions: Observable<Action>): Observable<out Action> {
        // The registry is observed here for starts and again inside each tracking stream for that
        // action's follow-up changes. A Started change that carries no action produces no events.
        return lbsBffPanelActionStateRegistry
            .observeProcessingActions()
            .filter { it.actionStateRegistry is ActionStateChange.Started }
            .flatMap { startingChangeEvent ->
                val action = startingChangeEvent.actionStateRegistry?.action
                    ?: return@flatMap Observable.empty<LbsBffScreenPlugin.UpdateActionChangeEvent>()

                // Each started action is followed by either a reset or a later state change of the
                // same action; the first of them ends the stream.
                Observable.merge(
                        // A reset ends the wait by reporting the action as completed (e.g. modal panel is closed).
                        actions.ofType(ResetAction::class.java).map {
                            // Builds a completion event that says nothing is processing, with
                            // ActionState(false, false). For example, Started(A) followed by a
                            // reset emits the start event and then this event. Started(A) followed
                            // by Completed(A) from the registry emits the start event and then the
                            // registry's event instead.
                            LbsBffScreenPlugin.UpdateActionChangeEvent(
                                ActionProgressEvaluator(
                                    processingActions = emptySet(),
                                    actionState = ActionState(false, false),
                                    actionStateRegistry = ActionStateChange.Completed(action, false, false),
                                ),
                            )
                        },
                        lbsBffPanelActionStateRegistry
                            .observeProcessingActions()
                            .filter { change ->
                                when (change.actionStateRegistry) {
                                    is ActionStateChange.Started -> false
                                    else -> change.actionStateRegistry?.action == action
                                }
                            }
                            .map { LbsBffScreenPlugin.UpdateActionChangeEvent(it) },
                    )
                    .take(1)
                    .startWith(LbsBffScreenPlugin.UpdateActionChangeEvent(startingChangeEvent))
            }
    }
}
