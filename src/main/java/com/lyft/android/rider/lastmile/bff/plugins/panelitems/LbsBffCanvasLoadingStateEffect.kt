/*
 * Turns a fired panel action into loading and dismissal actions by following its progress reports.
 * A CanvasActionFired that holds an OblaRoBffPanelAction is paired with its UI event. Its panel id
 * is looked up in the current state's actions map, and the resulting BffAction gets its own inner
 * stream over UpdateActionChangeEvent actions. That stream emits StartLoading when the action
 * starts. When the action completes, it emits StopLoading, possibly CloseAction and possibly a
 * tooltip, and then ends.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import androidx.compose.ui.draw.n_2
import androidx.compose.ui.graphics.shouldDismiss
import com.lyft.android.bff.services.panelresult.actionstateregistry.ActionStateChange
import com.lyft.android.canvas.compose.component.EventWithActions
import com.lyft.android.canvas.compose.plugins.CanvasActionFired
import com.lyft.android.canvas.compose.plugins.CanvasPluginAction
import app.oblaro.OblaRoBffPanelAction
import app.modal.CloseAction
import lbs.bff.action.BffAction
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffTooltipAction
import com.lyft.android.rider.lastmile.bff.plugins.actions.handler.sync.AddCanvasTooltipAction
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.ActionEffectWithState
import com.lyft.plex.Action as PlexAction
import com.lyft.scoop.router.AppFlowNavigator
import com.lyft.scoop.router.Screen
import rider.processing.ActionProgressEvaluator
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

class LbsBffCanvasLoadingStateEffect(
    private val dialogFlow: AppFlowNavigator
) : ActionEffectWithState<StateNode<LbsBffCanvasSurfacePlugin.State, NoSlice>>(),
    ResultActionFactory<CanvasPluginAction> {

    /**
     * currentState is read at the moment each fired action arrives. A panel id added to the state
     * later does not bring back an action that was already dropped.
     */
    override fun effects(
        actions: Observable<PlexAction>,
        currentState: () -> StateNode<LbsBffCanvasSurfacePlugin.State, NoSlice>
    ): Observable<out PlexAction> {
        // Only panel actions whose id has an entry in the current state's actions map go on;
        // others are dropped without output.
        return actions.ofType(CanvasActionFired::class.java)
            .filter(PanelActionFilter)
            .map(ActionWithStateMapper)
            .mapNotNull { (canvasAction, uiEvent) ->
                val panelAction =
                    currentState().state.actions[canvasAction.panelId] ?: return@mapNotNull null
                uiEvent to panelAction
            }
            .flatMap(
                UiEventFlatMapper(
                    actions = actions,
                    effect = this
                ),
                Int.MAX_VALUE
            )
    }

    /**
     * Built once per fired action and run by flatMap with unbounded concurrency. Several panel
     * actions can therefore be loading at the same time, each with its own tracked screen.
     */
    private class UiEventFlatMapper(
        private val actions: Observable<PlexAction>,
        private val effect: LbsBffCanvasLoadingStateEffect
    ) : Function<
        Pair<EventWithActions, BffAction>,
        Observable<out PlexAction>
        > {
        override fun apply(
            t: Pair<EventWithActions, BffAction>
        ): Observable<out PlexAction> {
            val (uiEvent, bffAction) = t
            // Screen shown when loading started; closing only happens if it is still the current one.
            var screen: Screen? = null
            // Subscribes to the shared action stream again and keeps only progress reports for
            // this bffAction. takeUntil passes the Completed report through before ending, so the
            // Completed branch below still runs.
            return actions.ofType(LbsBffCanvasSurfacePlugin.UpdateActionChangeEvent::class.java)
                .map(LbsBffSurfaceStateExtractor)
                .filter(ActionStateMatcher<ActionProgressEvaluator>(bffAction))
                .takeUntil(Predicate<ActionProgressEvaluator> { it.actionStateRegistry is ActionStateChange.Completed })
                .mapNotNull { stateEvaluator ->
                    when (val register = stateEvaluator.actionStateRegistry) {
                        is ActionStateChange.Started -> {
                            // Recorded on each Started report; a later Started overwrites it.
                            screen = effect.dialogFlow.currentScreen()
                            listOf(
                                StartLoading(canvasUIEvent = uiEvent)
                            )
                        }

                        is ActionStateChange.Completed -> {
                            val list = arrayListOf<PlexAction>(StopLoading(canvasUIEvent = uiEvent))
                            // screen is null when Completed arrives without an earlier Started,
                            // and then only shouldDismiss decides. Otherwise the dialog flow must
                            // still show the very same Screen instance, so a completion after the
                            // user moved on does not close the new screen.
                            if ((screen == null || screen === effect.dialogFlow.currentScreen()) &&
                                uiEvent.shouldDismiss()
                            ) {
                                list.add(CloseAction)
                            }

                            // Example: a Completed report with shouldShow true and an
                            // LbsBffTooltipAction, on the same screen with a dismissable event,
                            // gives StopLoading, CloseAction and AddCanvasTooltipAction.
                            if (register.shouldShow) {
                                val tooltipAction = register.action as? LbsBffTooltipAction
                                tooltipAction?.let {
                                    list.add(AddCanvasTooltipAction(it))
                                }
                            }
                            // Order matters downstream: StopLoading first, then CloseAction,
                            // then the tooltip.
                            list
                        }

                        else -> {
                            // mapNotNull drops this null, so nothing is emitted for any other
                            // state.
                            null
                        }
                    }
                }
                .flatMap(ListToObservableFlattener, Int.MAX_VALUE)
                .map { it as PlexAction }
        }
    }

    private object PanelActionFilter : Predicate<CanvasActionFired> {
        override fun test(t: CanvasActionFired): Boolean {
            // Only OblaRoBffPanelAction passes, which keeps the cast in ActionWithStateMapper from
            // failing.
            return t.canvasAction is OblaRoBffPanelAction
        }
    }

    private object ActionWithStateMapper :
        Function<CanvasActionFired, Pair<OblaRoBffPanelAction, EventWithActions>> {
        override fun apply(t: CanvasActionFired): Pair<OblaRoBffPanelAction, EventWithActions> {
            return t.canvasAction as OblaRoBffPanelAction to t.event
        }
    }
}

/** Maps each item and drops those mapped to null (the shared n_2.mapNotNull, as a chain step). */
private fun <T : Any, R : Any> Observable<T>.mapNotNull(mapper: (T) -> R?): Observable<R> = n_2.mapNotNull(this, mapper)
