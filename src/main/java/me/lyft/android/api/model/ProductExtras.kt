package me.lyft.android.api.model

/**
 * The display extras of a product, read from its additional fields (SubscriptionUtils.fillInExtras).
 * All properties are mutable and defaulted, so an instance can be built empty and filled later.
 */
data class ProductExtras(
    var active: Boolean = false,
    var androidConfirmationUrl: String = "",
    var logoUrl: String = "",
    var subTitle: String? = null,
    var title: String = "",
    var v2: V2 = V2(),
)
