/*
 * Clears the promo code by sending the view model an empty string.
 */
package me.lyft.android.ui.reward

internal suspend fun clearPromoCodeEffect(viewModel: RewardsViewModel) {
    viewModel.onPromoChanged("")
}
