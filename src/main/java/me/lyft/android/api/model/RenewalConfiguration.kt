package me.lyft.android.api.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key subscriptionType maps onto productType; both fields have defaults for a missing
 * key.
 */
data class RenewalConfiguration(@SerializedName("subscriptionType")
                                var productType: ProductType? = ProductType(),
                                var renewal: String = "")
