package me.lyft.android.models

import com.google.gson.annotations.SerializedName

/**
 * Sponsor of a station.
 */
data class Sponsor(
    @SerializedName("name") val name: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("link") val link: String?
)
