/*
 * Passes each edited promo code string unchanged to the view model's onPromoChanged.
 */
package me.lyft.android.ui.reward

internal class PromoCodeChangedHandler(
    private val viewModel: RewardsViewModel,
) : (String) -> Unit {
    override fun invoke(promoCode: String): Unit =
        viewModel.onPromoChanged(promoCode)
}
