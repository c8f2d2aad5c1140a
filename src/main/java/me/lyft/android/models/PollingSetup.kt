/*
 * Carries the polling timeout and interval, mapped from JSON keys by Gson.
 */
package me.lyft.android.models

import com.google.gson.annotations.SerializedName

data class PollingSetup(
    @SerializedName("timeout")
    val timeout: Int,
    @SerializedName("interval")
    val interval: Int
)
