/*
 * Turns a canvas action fired with a surface into a fullscreen completion action. effects unwraps
 * every WrappedResultAction with EventStateExtractor and keeps only ActionFiredWithSurface
 * results. It then lets through those whose inner action is a no-op, via SurfaceEventFilter, and
 * maps each survivor with PanelActionMapper. The state supplier passed to effects is never read.
 */
package com.lyft.android.bff.screens.plugins.effects

import com.lyft.android.bff.screens.plugins.LbsBffScreenPlugin
import com.lyft.android.canvas.compose.plugins.CanvasPluginAction
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.fullscreen.FullscreenAction
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.plex.Action
import com.lyft.plex.ActionEffectWithState
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

class CanvasActionEffect : ActionEffectWithState<StateNode<LbsBffScreenPlugin.State, NoSlice>>(), ResultActionFactory<FullscreenAction> {

    override fun effects(actions: Observable<Action>, state: () -> StateNode<LbsBffScreenPlugin.State, NoSlice>): Observable<out Action> =
        actions.ofType(WrappedResultAction::class.java).map(EventStateExtractor()).
        ofType(CanvasPluginAction.ActionFiredWithSurface::class.java).filter(SurfaceEventFilter()).
        map(PanelActionMapper())

    /**
     * Returns the inner result action so the following ofType can match on its real type; results
     * of other types are dropped there.
     */
    class EventStateExtractor: Function<WrappedResultAction<*>, Any?> {
        override fun apply(it: WrappedResultAction<*>) = it.resultAction
    }

    /**
     * Accepts only events whose fired action is canvas.Action.NoOpAction; every other canvas
     * action stops here and produces no output.
     */
    class SurfaceEventFilter : Predicate<CanvasPluginAction.ActionFiredWithSurface> {
        override fun test(it: CanvasPluginAction.ActionFiredWithSurface)= it.action is canvas.Action.NoOpAction
    }

    class PanelActionMapper : Function<CanvasPluginAction.ActionFiredWithSurface, Action> {
        /**
         * The fired action's content is ignored; every match maps to the same wrapped
         * LbsBffResultCompleteAction.
         */
        override fun apply(it: CanvasPluginAction.ActionFiredWithSurface): Action = ResultActionFactory.wrap(FullscreenAction.LbsBffResultCompleteAction)
    }
}
