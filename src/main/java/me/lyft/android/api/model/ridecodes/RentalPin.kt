/*
 * Gson model for a rental pin, where the pin and its duration arrive as strings that default to
 * "0".
 */
package me.lyft.android.api.model.ridecodes

import com.google.gson.annotations.SerializedName

data class RentalPin(
      @SerializedName("pin") var pin: String = "0",
      @SerializedName("pinDurationMs") var pinDurationMs: String = "0",
      @SerializedName("eligibleBikeCount") var eligibleBikeCount: Int = 0
)
