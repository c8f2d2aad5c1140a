/*
 * Supplies the animations for pushing the add-promo screen: horizontal slides on entry finish and
 * exit start, and fades on entry start and exit finish.
 */
package me.lyft.android.ui.reward

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import com.lyft.android.navigation.NavigationTransitionListener

internal object EmptyScreenForwardTransitions : (NavigationTransitionListener) -> Unit {
    override fun invoke(forward: NavigationTransitionListener): Unit {
        // Both slides negate the full width, so a width of 1080 gives -1080, just past the left
        // edge.
        forward.onEnterFinished(slideOutHorizontally(targetOffsetX = NegateIntOne))
        forward.onExitStarted(slideInHorizontally(initialOffsetX = NegateIntTwo))
        forward.onEnterStarted(fadeIn())
        forward.onExitFinished(fadeOut())
    }
}
