/*
 * Extracts plex actions embedded in registry-update canvas actions and re-emits them. Actions are
 * narrowed to WrappedResultAction and unwrapped to their result payload. They are then narrowed to
 * HandleUpdateCanvasRegistryAction and mapped to that action's inner action. Every other action is
 * dropped.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import app.actions.CanvasAction
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.plex.Action
import com.lyft.plex.ActionEffectWithState
import io.reactivex.Observable
import io.reactivex.functions.Function

class PanelItemsActionEffect : ActionEffectWithState<StateNode<LbsBffCanvasSurfacePlugin.State, NoSlice>>() {

    override fun effects(
        actions: Observable<Action>,
        stateProvider: () -> StateNode<LbsBffCanvasSurfacePlugin.State, NoSlice>,
    ): Observable<out Action> = actions
        .ofType(WrappedResultAction::class.java)
        .map(ActionPayloadExtractor)
        .ofType(CanvasAction.HandleUpdateCanvasRegistryAction::class.java)
        .map(ResultPayloadExtractor)

    /**
     * Returns the payload as Any? so that the following ofType can filter it by its runtime class.
     */
    object ActionPayloadExtractor : Function<WrappedResultAction<*>, Any?> {
        override fun apply(input: WrappedResultAction<*>): Any? = input.resultAction
    }

    object ResultPayloadExtractor : Function<CanvasAction.HandleUpdateCanvasRegistryAction, Action> {
        /**
         * The inner action must be non-null; a null one throws at !! and errors the effect's
         * stream.
         */
        override fun apply(input: CanvasAction.HandleUpdateCanvasRegistryAction): Action = input.action!!
    }

}
