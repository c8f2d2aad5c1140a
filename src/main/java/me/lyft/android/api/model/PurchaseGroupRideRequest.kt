package me.lyft.android.api.model

import com.google.gson.annotations.SerializedName

/**
 * A purchase of group rides for the member's group ride account.
 */
data class PurchaseGroupRideRequest(
    @SerializedName("groupRideId")
    val groupRideId: String?,
    @SerializedName("subscription")
    val subscription: PurchaseGroupRideSubscription,
)
