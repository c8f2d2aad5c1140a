/*
 * Resets navigation so the rewards destination becomes the new root, animated with the empty
 * screen's fades.
 */
package me.lyft.android.ui.reward

import com.lyft.android.navigation.NavigationState
import com.lyft.android.navigation.reset
import me.lyft.android.ui.reward.model.RewardDestination

internal suspend fun emptyScreenEffect(navState: NavigationState<RewardDestination>) {
    navState.reset(RewardDestination.Rewards, EmptyScreenMakeRootTransitions)
}
