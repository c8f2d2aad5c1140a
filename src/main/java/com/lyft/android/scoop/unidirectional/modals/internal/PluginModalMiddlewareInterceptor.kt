package com.lyft.android.scoop.unidirectional.modals.internal

import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.Action
import com.lyft.plex.PlainAction
import com.lyft.plex.StateStore
import modal.OpenModalAction
import app.modal.UiAction

/**
 * Wraps a plugin's dispatch so modal-related actions also reach the modal middleware, with this
 * middleware's controller as sender.
 */
internal class PluginModalMiddlewareInterceptor(
    private val next: (Action) -> Unit,
    private val middleware: PluginModalMiddleware,
    private val store: StateStore<out StateNode<*, *>>
) : (Action) -> Unit {
    override fun invoke(action: Action) {
        when {
            // Plain actions are passed on, then an OpenModalAction is sent with this
            // middleware's plugin as sender.
            action is PlainAction -> {
                // The plain action is handled first, so the OpenModalAction comes after any state
                // change it makes.
                next(action)
                middleware.dispatch(
                    WrappedModalAction(
                        action = OpenModalAction,
                        sender = middleware.controller,
                        senderDispatch = store::dispatch
                    )
                )
            }

            // Modal actions are passed on, then sent again wrapped with this middleware's
            // plugin as sender.
            action is UiAction -> {
                next(action)
                middleware.dispatch(
                    WrappedModalAction(
                        action = action,
                        sender = middleware.controller,
                        senderDispatch = store::dispatch
                    )
                )
            }

            // Wrapped modal actions go only to the modal dispatch.
            action is WrappedModalAction -> middleware.dispatch(action)

            // Regular actions that passthrough the modal middleware.
            else -> next(action)
        }
    }
}
