package com.lyft.android.design.coremap.components.button

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**Makes the coreMapButton visible and tracks its state while the scale-up animation runs*/
class ShowAnimatorListener(
    private val button: CoreMapButton,
    private val developerSet: Boolean,
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // State is cleared whether the animation ended or was cancelled.
        button.animationState = CoreMapButton.AnimationState.NONE
    }

    override fun onAnimationStart(animation: Animator) {
        // Made visible at the start because the button grows from scale 0 while SHOWING.
        button.setVisibilityInternal(CoreMapButton.VISIBLE, developerSet)
        button.animationState = CoreMapButton.AnimationState.SHOWING
    }
}
