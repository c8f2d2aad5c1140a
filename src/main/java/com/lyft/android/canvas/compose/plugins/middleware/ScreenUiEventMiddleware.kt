package com.lyft.android.canvas.compose.plugins.middleware

import com.lyft.android.canvas.compose.plugins.CanvasPlugin
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.Middleware
import com.lyft.plex.Store
import functions.DefaultActions
import io.reactivex.disposables.a_2
import `is`.ActionEvent
import me.lyft.android.ui.SlideMenuController

/**
 * Action-event behaviour comes from the a_2.b delegate built with DefaultActions.EMPTY rather than
 * being defined here.
 */
class ScreenUiEventMiddleware(
    val slideMenuController: SlideMenuController
) : Middleware<StateNode<out CanvasPlugin<*, *>, *>>, ActionEvent by a_2.b(DefaultActions.EMPTY) {
    /**
     * Each dispatched value is routed through a fresh InterfereScreenUiEvent that holds this
     * middleware, so the handler can reach slideMenuController.
     */
    override fun interfere(
        store: Store?,
        next: (Any) -> Unit
    ): (Any) -> Unit = InterfereScreenUiEvent(store, this, next)
}
