package me.lyft.android.api.model

import com.google.gson.annotations.SerializedName

/**
 * Group ride model.
 */
data class GroupRide(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("currentSubscription")
    val currentSubscription: CurrentSubscription = CurrentSubscription()
)
