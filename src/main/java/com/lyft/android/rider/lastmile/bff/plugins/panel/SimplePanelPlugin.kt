/*
 * Works like PanelPlugin but with one layer fewer. A wrapped result action whose inner action is a
 * canvas HandleAction becomes a wrapped HandleAction result. Everything else is filtered out.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panel

import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import io.reactivex.Observable
import app.actions.CanvasAction
import io.reactivex.functions.Function as Function2
class SimplePanelPlugin : ActionObservingMiddleware(), ResultActionFactory<Any> {

    override fun observe(actions: Observable<Action>): Observable<out Action> =
            actions.ofType(WrappedResultAction::class.java)
                    .map(SimpleActionMapper)
                    .ofType(CanvasAction.HandleAction::class.java)
                    .map(SimpleHandleActionMapper())

    /**
     * Exposes the inner result action so the next ofType can filter it by runtime type.
     */
    object SimpleActionMapper : Function2<WrappedResultAction<*>, Any> {
        override fun apply(wrappedResultAction: WrappedResultAction<*>): Any =
                wrappedResultAction.resultAction as Any
    }

    /**
     * Copies the BFF action and its nullable input; it is an inner class so it can reach the
     * enclosing wrap.
     */
    inner class SimpleHandleActionMapper : Function2<CanvasAction.HandleAction, Action> {
        override fun apply(handleAction: CanvasAction.HandleAction) = wrap(
                HandleAction(
                        action = handleAction.action,
                        actionInput = handleAction.actionInput
                )
        )
    }
}
