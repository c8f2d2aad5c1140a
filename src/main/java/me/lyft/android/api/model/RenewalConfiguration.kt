/*
 * Pairs a subscription type with a renewal string; Gson maps the JSON key subscriptionType onto
 * productType.
 */
package me.lyft.android.api.model

import com.google.gson.annotations.SerializedName
import me.lyft.android.models.SubscriptionType

data class RenewalConfiguration(@SerializedName("subscriptionType")
                                var productType: SubscriptionType? = SubscriptionType(),
                                var renewal: String = "")
