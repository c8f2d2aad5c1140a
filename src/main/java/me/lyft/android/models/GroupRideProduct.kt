/*
 * Wraps a subscription type with currency, prices and card details. title and subTitle look up
 * additionalFields entries by code and fall back to the type's name and description.
 */
package me.lyft.android.models

data class GroupRideProduct(
    val currency: String = "USD",
    val subscriptionType: SubscriptionType = SubscriptionType(),
    val prices: List<ProductPricing> = listOf(),
    var creditCardDetails: CreditCardDetails = CreditCardDetails()
) {
    val maxNumOfConcurrentBikes
        get() = subscriptionType.maximumNumberOfConcurrentBikes

    val subTitle
        get() = subscriptionType.additionalFields.firstOrNull {
            it.code == SUBTITLE_KEY
        }?.value ?: subscriptionType.description

    val title
        get() = subscriptionType.additionalFields.firstOrNull {
            it.code == TITLE_KEY
        }?.value ?: subscriptionType.name

    companion object {
        const val SUBTITLE_KEY = "polaris.subtitle"
        const val TITLE_KEY = "polaris.title"
    }
}
