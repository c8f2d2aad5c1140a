package com.lyft.android.canvas.compose.plugins.middleware

import com.lyft.android.canvas.compose.plugins.CanvasPlugin
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.Middleware
import com.lyft.plex.Store
import io.reactivex.internal.functions.Functions as DefaultActions
import io.reactivex.disposables.Disposables
import io.reactivex.disposables.Disposable
import com.lyft.plex.Action
import me.lyft.android.ui.SlideMenuController

/**
 * Disposable behaviour comes from the Disposables.fromAction delegate built with the empty action rather than
 * being defined here.
 */
class ScreenUiEventMiddleware(
    val slideMenuController: SlideMenuController
) : Middleware<StateNode<out CanvasPlugin<*, *>, *>>, Disposable by Disposables.fromAction(DefaultActions.EMPTY_ACTION) {
    /**
     * Each dispatched value is routed through a fresh ScreenUiEventInterceptor that holds this
     * middleware, so the handler can reach slideMenuController.
     */
    override fun interfere(
        store: Store<StateNode<out CanvasPlugin<*, *>, *>>,
        next: (Action) -> Unit
    ): (Action) -> Unit = ScreenUiEventInterceptor(store, this, next)
}
