/*
 * Carries the options for buying a group ride subscription; only typeId is required, and the other
 * optional settings default to null.
 */
package me.lyft.android.api.model

data class PurchaseGroupRideSubscription(
    var typeId: String,
    var paymentStrategy: String = "o",
    var enableRenewalOnSubscriptionExpiry: Boolean? = null,
    var firstBikeKeyDistributionMode: String? = null,
    var numberOfConcurrentBikes: Int? = null
)
