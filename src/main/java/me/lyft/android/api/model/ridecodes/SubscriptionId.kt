/*
 * Gson model carrying one subscription id string, "0" unless set.
 */
package me.lyft.android.api.model.ridecodes

import com.google.gson.annotations.SerializedName

data class SubscriptionId(
      @SerializedName("id") var id: String = "0"
)
