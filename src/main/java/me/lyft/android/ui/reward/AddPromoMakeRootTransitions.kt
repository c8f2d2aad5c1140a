/*
 * Transitions used when a successful promo makes the rewards list the root: fade in when entry
 * starts, fade out when entry finishes.
 */
package me.lyft.android.ui.reward

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import com.lyft.android.navigation.NavigationTransitionListener

internal object AddPromoMakeRootTransitions : (NavigationTransitionListener) -> Unit {
    override fun invoke(makeRoot: NavigationTransitionListener): Unit {
        makeRoot.onEnterStarted(fadeIn())
        makeRoot.onEnterFinished(fadeOut())
    }
}
