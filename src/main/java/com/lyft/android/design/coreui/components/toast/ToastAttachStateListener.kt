package com.lyft.android.design.coreui.components.toast

import android.view.View

internal class ToastAttachStateListener(private val toast: CoreUiToast) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        // Asks for insets again on attach so the container pads for the window it is now in.
        v.requestApplyInsets()
    }

    override fun onViewDetachedFromWindow(v: View) {
        // If we detached from window while still current or pending,
        // the toast was not dismissed through the manager, so finish dismissing it here
        if (synchronized(toastManager.lock) { isCurrentToast || isPendingToast }) {
            // Posted to the main handler instead of finishing inside the detach callback.
            CoreUiToast.mainHandler.post(DismissToastRunnable(toast))
        }
    }

    private val toastManager: CoreUiToastManager
        get() = CoreUiToastManager.instance

    private val isCurrentToast: Boolean
        get() = toastManager.isCurrent(toast.callback)
    private val isPendingToast: Boolean
        get() {
            val toastRecord = toastManager.pending ?: return false
            return toastRecord.callback.get() === toast.callback
        }

    private class DismissToastRunnable constructor(private val toast: CoreUiToast) : Runnable {
        override fun run() {
            toast.finishDismiss(CoreUiToast.Callback.DismissEvent.MANUAL)
        }
    }
}
