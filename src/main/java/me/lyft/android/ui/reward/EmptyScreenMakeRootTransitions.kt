/*
 * Transitions used when the empty-screen effect resets navigation to the rewards root: fade in
 * when entry starts, fade out when entry finishes.
 */
package me.lyft.android.ui.reward

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import com.lyft.android.navigation.NavigationTransitionListener

internal object EmptyScreenMakeRootTransitions : (NavigationTransitionListener) -> Unit {
    override fun invoke(makeRoot: NavigationTransitionListener): Unit {
        makeRoot.onEnterStarted(fadeIn())
        makeRoot.onEnterFinished(fadeOut())
    }
}
