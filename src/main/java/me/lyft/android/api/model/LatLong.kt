/*
 * Gson reads and writes these coordinates under the short keys lat and long.
 */
package me.lyft.android.api.model

import com.google.gson.annotations.SerializedName

data class LatLong(
    @SerializedName("lat")
    val latitude: Double,
    @SerializedName("long")
    val longitude: Double
)
