/*
 * Finishes CoreMapButton's shrink animation. At start it keeps the button visible and marks it
 * HIDING. At end it clears the state and, unless the animation was cancelled, sets the button
 * INVISIBLE, recording that as the caller's choice when developerSet is true.
 */
package com.lyft.android.design.coremap.components.button

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**Hides the coreMapButton once its scale-down animation ends, unless the animation was cancelled*/
class HideAnimatorListener(
    private val button: CoreMapButton,
    private val developerSet: Boolean,
) : AnimatorListenerAdapter() {
    /**
     * Reset at each start; Animator reports a cancel before the end, so onAnimationEnd sees it.
     */
    private var cancelled = false

    override fun onAnimationCancel(animation: Animator) {
        cancelled = true
    }

    override fun onAnimationEnd(animation: Animator) {
        button.animationState = CoreMapButton.AnimationState.NONE
        if (!cancelled) {
            button.setVisibilityInternal(View.INVISIBLE, developerSet)
        }
    }

    override fun onAnimationStart(animation: Animator) {
        button.setVisibilityInternal(CoreMapButton.VISIBLE, developerSet)
        button.animationState = CoreMapButton.AnimationState.HIDING
        cancelled = false
    }
}
