package androidx.compose.ui.graphics

import canvas.Action
import com.lyft.android.canvas.compose.component.EventWithActions

/**
 * True when this canvas event carries the dismiss action (a DismissDTO maps to Action.NoOpAction,
 * on which PanelRouter goes back and CanvasActionEffect completes the screen): the surface the
 * event came from closes.
 */
fun EventWithActions.shouldDismiss(): Boolean = actions.any { it is Action.NoOpAction }
