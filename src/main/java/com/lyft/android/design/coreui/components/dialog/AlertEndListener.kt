/*
 * When the animator it is attached to finishes, calls onDismiss on every listener in the alert's
 * listeners list, in list order.
 */
package com.lyft.android.design.coreui.components.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class AlertEndListener(val alert: CoreUiAlert) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)

        for (onDialogDismissListener in alert.listeners) {
            onDialogDismissListener.onDismiss()
        }
    }
}
