package me.lyft.android.ui.reward.model

/**
 * The screens of the rewards activity: the member's rewards, the empty state and the promo code
 * entry.
 */
sealed interface RewardDestination {
    data object Rewards : RewardDestination

    data object Empty : RewardDestination

    data object AddPromoCode : RewardDestination
}
