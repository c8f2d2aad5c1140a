/*
 * Filters the stream down to wrapped result actions and unwraps each one. Only map buttons UI
 * actions are kept, and each is wrapped again as an LbsBffMapButtonsPluginResult through the
 * factory's wrap. Any other action is dropped.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panel

import com.lyft.android.rider.lastmile.bff.plugins.mapbuttons.LbsBffMapButtonsPlugin
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import io.reactivex.Observable
import io.reactivex.functions.Function as Function2
class MapButtonsPanelPlugin : ActionObservingMiddleware(), ResultActionFactory<Any> {

    override fun observe(actions: Observable<Action>): Observable<out Action> =
            actions.ofType(WrappedResultAction::class.java)
                    .map(MapButtonsActionMapper)
                    .ofType(LbsBffMapButtonsPlugin.MapButtonsUiAction::class.java)
                    .map(MapButtonsResultMapper())

    /**
     * Gives back the inner result action as Any, so the next ofType can check its runtime type.
     */
    object MapButtonsActionMapper : Function2<WrappedResultAction<*>, Any> {
        override fun apply(wrappedResultAction: WrappedResultAction<*>) =
                wrappedResultAction.resultAction
    }

    /**
     * An inner class, because wrap belongs to the enclosing ResultActionFactory. A new instance is
     * made each time observe builds the chain.
     */
    inner class MapButtonsResultMapper : Function2<LbsBffMapButtonsPlugin.MapButtonsUiAction, Action> {
        override fun apply(uiAction: LbsBffMapButtonsPlugin.MapButtonsUiAction) = wrap(
                LbsBffMapButtonsPluginResult(uiAction)
        )
    }
}
