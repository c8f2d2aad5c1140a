package com.lyft.android.design.coreui.components.toast

import android.view.View

internal class ToastSwipeHandler(private val toast: CoreUiToast) {
    fun dismissOnSwipe(view: View) {
        // Hidden at once, so the swiped view is not visible while the dismissal is processed.
        view.visibility = View.GONE
        toast.dismiss(CoreUiToast.Callback.DismissEvent.SWIPE)
    }
}
