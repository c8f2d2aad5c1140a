package androidx.compose.ui.graphics

import com.lyft.android.canvas.compose.component.EventWithActions

/**
 * The app's merged class under this name: the check whether a canvas event closes its surface.
 */
object f1_2 {
    /** True when [event] carries the dismiss action, so its surface closes (see [EventWithActions.shouldDismiss]). */
    @JvmStatic
    fun shouldDismiss(event: EventWithActions): Boolean = event.shouldDismiss()
}
