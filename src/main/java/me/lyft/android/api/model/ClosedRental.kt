/*
 * Describes one finished rental parsed from JSON, mostly under short keys. Each getter recomputes
 * its value from the stored fields.
 */
package me.lyft.android.api.model

import app.api.model.DisplayedNumberHolder
import com.google.gson.annotations.SerializedName
import com.mapbox.geojson.Point
import me.lyft.android.utils.LocalizationUtils

class ClosedRental (
    
    @SerializedName("rentalId") val rentalId: String? = null,
    @SerializedName("bikeAngel") val bikeAngelScore: BikeAngelScore? = null,
    @SerializedName("ss") val startStation: String? = null,
    @SerializedName("es") val endStation: String? = null,
    @SerializedName("bike") val bike: DisplayedNumberHolder? = null,
    @SerializedName("sd") val startDate: Long = 0L,
    @SerializedName("ed") val endDate: Long = 0L,
    @SerializedName("co") val cost: Int =0,
    @SerializedName("ti") val isTaxesIncluded: Boolean = false,
    @SerializedName("distanceInMeters") val distanceInMeters: Int = 0,
    val electricBikeSurchargeFee: Int = 0,
    val electricBikeSurchargeWaivedReason: String? = null,
    val startLocation: List<Double> = emptyList(),
    val endLocation: List<Double> = emptyList(),
    var isMetric: Boolean = true,
    var localizedAdditionalFees: String? = null
) {
    /**
     * Passes distance in meters, as a double, to LocalizationUtils for conversion.
     */
    fun getCo2(): Double {
        return LocalizationUtils.co2FromDistance(distanceInMeters.toDouble())
    }

    /**
     * True only when the rental id is non-empty and both stations are null or empty.
     */
    fun isSmartBikeRental(): Boolean {
        return !rentalId.isNullOrEmpty()
            && startStation.isNullOrEmpty()
            && endStation.isNullOrEmpty()
    }

    /**
     * Matches the defaults exactly, so an empty-string station, unlike null, makes this false.
     */
    fun isEmpty(): Boolean {
        return startDate == 0L
                && endDate == 0L
                && cost == 0
                && startStation == null
                && endStation == null
    }

    /**
     * Reads index 0 as longitude and 1 as latitude, and returns null for any other list size.
     */
    fun getStartPoint(): Point? {
        return if (startLocation.size == 2) {
            Point.fromLngLat(startLocation[0], startLocation[1])
        } else {
            null
        }
    }

    /**
     * Same two-element rule as getStartPoint, applied to endLocation.
     */
    fun getEndPoint(): Point? {
        return if (endLocation.size == 2) {
            Point.fromLngLat(endLocation[0], endLocation[1])
        } else {
            null
        }
    }

    /**
     * Plain difference: start 1000 and end 61000 give 60000, and an end date left at 0 gives a
     * negative result.
     */
    fun getRideTimeInMillis(): Long {
        return endDate - startDate
    }
}
