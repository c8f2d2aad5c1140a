package me.lyft.android.ui.reward

import com.lyft.android.navigation.NavigationState
import com.lyft.android.navigation.reset
import me.lyft.android.models.CallResult
import me.lyft.android.models.RewardResult
import me.lyft.android.ui.reward.model.RewardDestination

// Once a promo code was applied, the rewards list becomes the new root.
internal suspend fun addPromoResultEffect(promoCodeStatus: RewardResult, navState: NavigationState<RewardDestination>) {
    // Only a success resets the stack. Failures and in-flight states leave the add-promo screen in
    // place, so the user can correct the code.
    when (promoCodeStatus) {
        is CallResult.Success<*> -> {
            navState.reset(RewardDestination.Rewards, AddPromoMakeRootTransitions)
        }

        else -> {}
    }
}
