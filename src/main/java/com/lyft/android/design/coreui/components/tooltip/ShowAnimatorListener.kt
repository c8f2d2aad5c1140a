package com.lyft.android.design.coreui.components.tooltip

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/** Passes the end of a show animation on to [listener]; a cancelled animation is not reported. */
class ShowAnimatorListener(
    private val listener: ShowInternalListener,
) : AnimatorListenerAdapter() {
    private var cancelled = false

    override fun onAnimationCancel(animation: Animator) {
        cancelled = true
    }

    override fun onAnimationEnd(animation: Animator) {
        if (!cancelled) listener.onShown()
    }
}
