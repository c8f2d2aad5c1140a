/*
 * Progress callback that ignores the progress value. Each call clears the launch flag raised by
 * rewardNotificationEffect and stores the captured result as the current status.
 */
package me.lyft.android.ui.reward

import androidx.compose.runtime.MutableState
import me.lyft.android.models.RewardResult

internal class RewardNotificationProgressHandler(
    private val newPromoCodeStatus: RewardResult,
    private val launchRewardNotificationAnimation: MutableState<Boolean>,
    private val promoCodeStatus: MutableState<RewardResult>,
) : (Float) -> Unit {
    override fun invoke(progress: Float): Unit {
        launchRewardNotificationAnimation.value = false

        promoCodeStatus.value = newPromoCodeStatus
    }
}
