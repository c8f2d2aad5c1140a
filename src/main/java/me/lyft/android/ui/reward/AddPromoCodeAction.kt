/*
 * When invoked, pushes the AddPromoCode destination onto the shared rewards navigation state, so
 * it fits wherever a no-argument callback is expected.
 */
package me.lyft.android.ui.reward

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import com.lyft.android.navigation.NavigationState
import com.lyft.android.navigation.push
import me.lyft.android.ui.reward.model.RewardDestination

class AddPromoCodeAction(
    private val navState: NavigationState<RewardDestination>,
) : () -> Unit {
    override fun invoke() {
        // The block attaches one transition to each of four hooks; in both slides, -it negates the
        // full width, so content moves to or from the left edge.
        navState.push(RewardDestination.AddPromoCode) {
            onEnterFinished(
                slideOutHorizontally { -it },
            )
            onExitStarted(
                slideInHorizontally { -it },
            )
            onEnterStarted(
                fadeIn(),
            )
            onExitFinished(
                fadeOut(),
            )
        }
    }
}
