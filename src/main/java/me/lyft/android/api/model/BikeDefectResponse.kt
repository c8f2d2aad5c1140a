/*
 * Describes a reported bike defect: report time in milliseconds, bike and station numbers, two
 * flags and a location as floats. Every field has a default, so absent JSON keys leave empty or
 * zero values.
 */
package me.lyft.android.api.model

import com.google.gson.annotations.SerializedName

class BikeDefectResponse(
    @SerializedName("reportDateMs") var reportDateMs: Long = 0L,
    @SerializedName("displayedNumber") var displayedNumber: String = "",
    @SerializedName("electricPedalAssist") var electricPedalAssist: Boolean = false,
    @SerializedName("rentalId") var rentalId: String = "",
    @SerializedName("smart") var smart: Boolean = false,
    @SerializedName("stationNumber") var stationNumber: String = "",
    @SerializedName("location") var location: List<Float> = emptyList()
)
