/*
 * Reacts to the end of the prompt screen's close-button slide-down animation by walking that
 * screen's dismiss listeners.
 */
package com.lyft.android.design.coreui.components.promptscreen

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class DismissAnimatorListener(private val promptScreen: CoreUiPromptScreen) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        // Copy-on-write iteration uses a snapshot, so listeners added or removed during the loop
        // don't affect this pass.
        for (listener in promptScreen.dismissListeners) {
            // DismissListener declares no callbacks.
            when (listener) {
            }
        }
    }

}
