/*
 * Watches canvas UI actions for any of the dismiss event types and, on a match, dispatches a close
 * action to the store before handing the original action on. Non-UI actions and other events are
 * passed on without side effects. As an object, a single instance is shared everywhere it is
 * installed, and its Disposable part only flips a flag.
 */
package com.lyft.android.canvas.compose.plugins.middleware

import com.lyft.android.canvas.compose.component.DismissAction
import com.lyft.android.canvas.compose.component.DismissButtonTap
import com.lyft.android.canvas.compose.component.DismissDialogUiEvent
import com.lyft.android.canvas.compose.component.DismissPanelUiEvent
import com.lyft.android.canvas.compose.component.DismissUiEvent
import com.lyft.android.canvas.compose.component.DismissWithReason
import com.lyft.android.canvas.compose.component.DismissWithReasonAlt
import com.lyft.android.canvas.compose.component.Dismiss
import com.lyft.android.canvas.compose.plugins.CanvasUiAction
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.Action
import com.lyft.plex.Middleware
import com.lyft.plex.Store
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions as EmptyFunctions
import app.modal.CloseAction

object ModalUiEventMiddleware : Middleware<StateNode<*, *>>, Disposable {

    private val disposable = io.reactivex.disposables.Disposables.fromAction(EmptyFunctions.EMPTY_ACTION)

    override fun dispose() = disposable.dispose()

    override fun isDisposed(): Boolean = disposable.isDisposed

    // Dismiss-type UI events close the modal; every action is still passed on.
    override fun interfere(
        store: Store<StateNode<*, *>>,
        next: (Action) -> Unit
    ): (Action) -> Unit = { action ->
        (action as? CanvasUiAction)?.let {
            // The close dispatch is issued before next is called, so it precedes the dismiss
            // event's own handling downstream.
            when (it.event) {
                is DismissPanelUiEvent,
                is DismissDialogUiEvent,
                is DismissButtonTap,
                is DismissAction,
                is DismissWithReason,
                is Dismiss,
                is DismissWithReasonAlt,
                is DismissUiEvent -> store.dispatch(CloseAction)

                else -> Unit
            }
        }
        next(action)
    }
}
