package com.lyft.android.canvas.compose.plugins.middleware

import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.Middleware
import com.lyft.plex.Store
import functions.DefaultActions
import io.reactivex.disposables.a_2
import `is`.ActionEvent

/**
 * Action-event behaviour comes from the a_2.b delegate built with DefaultActions.EMPTY.
 */
object UiEventMiddleware : Middleware<StateNode<*, *>>, ActionEvent by a_2.b(DefaultActions.EMPTY) {
    /**
     * A single shared instance serves every store; each interfere call wraps next for that store
     * alone.
     */
    override fun interfere(store: Store?, next: (Any) -> Unit): (Any) -> Unit = InterfereUiEvent(store, next)
}
