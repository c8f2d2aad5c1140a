/*
 * Peels two layers of wrapping off incoming actions, first the outer result wrapper and then a
 * canvas plugin wrapper. Each canvas HandleAction found underneath becomes a wrapped HandleAction
 * result. Every ofType step drops actions of other types, so output appears only when both layers
 * and the HandleAction line up.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panel

import com.lyft.android.canvas.compose.plugins.CanvasPluginAction
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import io.reactivex.Observable
import app.actions.CanvasAction
import io.reactivex.functions.Function as Function2
class PanelPlugin : ActionObservingMiddleware(), ResultActionFactory<Any> {

    override fun observe(actions: Observable<Action>): Observable<out Action> =
            actions.ofType(WrappedResultAction::class.java)
                    .map(PanelActionMapper)
                    .ofType(CanvasPluginAction.WrappedResultAction::class.java)
                    .map(PanelComponentMapper)
                    .ofType(CanvasAction.HandleAction::class.java)
                    .map(PanelHandleActionMapper())

    /**
     * The cast only widens to Any; the ofType that follows does the real type check.
     */
    object PanelActionMapper : Function2<WrappedResultAction<*>, Any> {
        override fun apply(wrappedResultAction: WrappedResultAction<*>): Any =
                wrappedResultAction.resultAction as Any
    }

    /**
     * Second layer: takes out the action held inside the canvas plugin's own wrapper.
     */
    object PanelComponentMapper : Function2<CanvasPluginAction.WrappedResultAction<*>, Any> {
        override fun apply(wrappedResultAction: CanvasPluginAction.WrappedResultAction<*>): Any =
                wrappedResultAction.action
    }

    /**
     * Copies action and the nullable actionInput into this package's HandleAction result and wraps
     * it using the enclosing factory; it is inner so it can call wrap.
     */
    inner class PanelHandleActionMapper : Function2<CanvasAction.HandleAction, Action> {
        override fun apply(handleAction: CanvasAction.HandleAction) = wrap(
                HandleAction(
                        action = handleAction.action,
                        actionInput = handleAction.actionInput
                )
        )
    }
}
