/*
 * Links swipe-to-dismiss to a toast. Dragging or settling pauses this toast's timeout in the
 * manager, and going idle resumes it. A finished swipe hides the view and dismisses the toast with
 * the SWIPE event.
 */
package com.lyft.android.design.coreui.components.toast

import android.view.View
import com.google.android.material.behavior.SwipeDismissBehavior

internal class ToastSwipeHandler(private val toast: CoreUiToast) : SwipeDismissBehavior.OnDismissListener {
    override fun onDismiss(view: View) {
        dismissOnSwipe(view)
    }

    /** The timeout stops while the toast is dragged and starts over once it settles. */
    override fun onDragStateChanged(state: Int) {
        when (state) {
            SwipeDismissBehavior.STATE_DRAGGING, SwipeDismissBehavior.STATE_SETTLING ->
                CoreUiToastManager.instance.pause(toast.callback)
            SwipeDismissBehavior.STATE_IDLE -> CoreUiToastManager.instance.resume(toast.callback)
        }
    }

    fun dismissOnSwipe(view: View) {
        // Hidden before dismissing, so the swiped view leaves the layout right away.
        view.visibility = View.GONE
        toast.dismiss(CoreUiToast.Callback.DismissEvent.SWIPE)
    }
}
