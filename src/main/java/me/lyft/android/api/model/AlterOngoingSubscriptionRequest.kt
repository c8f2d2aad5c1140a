/*
 * Request body carrying only whether an ongoing subscription renews automatically.
 */
package me.lyft.android.api.model

import com.google.gson.annotations.SerializedName

data class AlterOngoingSubscriptionRequest(
    @SerializedName("isAutoRenew")
    val isAutoRenew: Boolean
)
