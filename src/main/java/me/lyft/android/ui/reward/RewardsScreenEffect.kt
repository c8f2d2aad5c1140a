/*
 * Resets navigation so the empty destination becomes the new root, animated with the
 * RewardsMakeRootTransitions fades.
 */
package me.lyft.android.ui.reward

import com.lyft.android.navigation.NavigationState
import com.lyft.android.navigation.reset
import me.lyft.android.ui.reward.model.RewardDestination

internal suspend fun rewardsScreenEffect(navState: NavigationState<RewardDestination>) {
    navState.reset(RewardDestination.Empty, RewardsMakeRootTransitions)
}
