/*
 * Completes a toast's dismissal with the stored event once the dismiss animation ends, so teardown
 * follows the animation.
 */
package com.lyft.android.design.coreui.components.toast

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

internal class DismissAnimatorListener constructor(
    private val toast: CoreUiToast,
    private val event: CoreUiToast.Callback.DismissEvent,
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        toast.finishDismiss(event)
    }
}
