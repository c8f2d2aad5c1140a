package app.api.model

import com.google.gson.annotations.SerializedName

/**
 * Short wire keys such as "ss", "sd", "ti" and "ov" map onto readable property names; memberId has
 * no annotation, so Gson reads it under its own name.
 */
data class OpenRental(
    @SerializedName("rentalId") val rentalId: String? = null,
    @SerializedName("ss") val startStation: String? = null,
    @SerializedName("sd") val startDate: Long = 0,
    @SerializedName("ti") val isTaxesIncluded: Boolean = false,
    @SerializedName("ov") val isOverdue: Boolean = false,
    @SerializedName("bike") val bike: DisplayedNumberHolder? = null,
    @SerializedName("feesStartDateMs") val feesStartDateMs: Long = 0,
    @SerializedName("bikeAtDock") val isBikeAtDock: Boolean = false,
    val memberId: String = ""
) {
    /**
     * True only when a rental exists but no start station came with it; a null or empty rentalId
     * always yields false.
     */
    fun isMissingStartStation() = !rentalId.isNullOrEmpty() && startStation.isNullOrEmpty()

    /**
     * Where the rental's ride timer starts, in epoch seconds (startDate is in milliseconds): the map's
     * in-ride inventory request sends it as the ride's start timestamp; 0 when the server sent none (no timer).
     */
    fun timerSeconds(): Long = startDate / 1000
}
