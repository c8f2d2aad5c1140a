/*
 * Wraps a next handler to add screen-level behavior. A header start-area tap with no own actions
 * becomes navigation, and a noop action on a fullscreen surface with dismiss actions triggers a
 * dismiss UI action. The original action always reaches next afterwards.
 */
package com.lyft.android.canvas.compose.plugins.middleware

import com.lyft.android.canvas.compose.component.Dismiss
import com.lyft.android.canvas.compose.component.HeaderStartAreaActionTap
import com.lyft.android.canvas.compose.plugins.CanvasState
import com.lyft.android.canvas.compose.plugins.CanvasUiAction
import com.lyft.android.canvas.models.surface.CanvasFullscreenSurface
import com.lyft.android.design.coreui.compose.components.HeaderNavigationIconType
import com.lyft.android.scoop.unidirectional.base.IdleAction
import com.lyft.android.scoop.unidirectional.base.NoopAction
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.Action
import com.lyft.plex.Store

internal class ScreenUiEventInterceptor(
    private val store: Store<out StateNode<out CanvasState<*, *>, *>>,
    private val middleware: ScreenUiEventMiddleware,
    private val next: (Action) -> Unit
) : (Action) -> Unit {
    override fun invoke(action: Action) {
        // Header navigation taps without own actions go back, close or toggle the menu.
        if (action is CanvasUiAction &&
            action.event is HeaderStartAreaActionTap &&
            action.event.actions.isEmpty()
        ) {
            when (action.event.navigationType) {
                // Back and Close are handled alike, both dispatching the shared idle action.
                HeaderNavigationIconType.Back,
                HeaderNavigationIconType.Close -> store.dispatch(IdleAction.instance)

                // The menu toggle goes through the middleware's slide menu controller and
                // dispatches nothing.
                HeaderNavigationIconType.Menu -> middleware.slideMenuController.toggle()
            }
        }
        // Only fullscreen surfaces supply dismiss actions; any other surface, or null
        // dismissActions, dispatches nothing.
        if (action is NoopAction) {
            (store.currentState.state.surface as? CanvasFullscreenSurface)?.dismissActions
                ?.let { store.dispatch(CanvasUiAction(Dismiss(it))) }
        }
        next(action)
    }
}
