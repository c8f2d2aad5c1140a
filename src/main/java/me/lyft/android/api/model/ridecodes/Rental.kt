/*
 * Gson model for one rental in a ride-code response, holding error strings, a subscription id, a
 * rental pin and an optional result.
 */
package me.lyft.android.api.model.ridecodes

import com.google.gson.annotations.SerializedName

data class Rental(
      @SerializedName("errors") var errors: List<String> = ArrayList(),
      @SerializedName("subscription") var subscription: SubscriptionId = SubscriptionId(),
      @SerializedName("rentalPin") var rentalPin: RentalPin = RentalPin(),
      @SerializedName("result") var result: String? = null
)
