/*
 * Copies a finished promo result into the shared status state and raises the flag that starts the
 * notification animation.
 */
package me.lyft.android.ui.reward

import androidx.compose.runtime.MutableState
import me.lyft.android.models.CallResult
import me.lyft.android.models.RewardResult

// Only finished results (neither idle nor loading) start the notification animation.
internal suspend fun rewardNotificationEffect(newPromoCodeStatus: RewardResult, promoCodeStatus: MutableState<RewardResult>, launchRewardNotificationAnimation: MutableState<Boolean>) {
    // For example, a Loading result leaves both states untouched, while a Success result updates
    // both.
    if (newPromoCodeStatus !is CallResult.Idle && newPromoCodeStatus !is CallResult.Loading) {
        promoCodeStatus.value = newPromoCodeStatus

        launchRewardNotificationAnimation.value = true
    }
}
