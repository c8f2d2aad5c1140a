/*
 * Holds the summary data shown for one ride: times, places, distance, statistics, fees, CO2 and
 * bike.
 */
package me.lyft.android.ui.menu

import com.mapbox.geojson.Point
import me.lyft.android.api.model.BikeAngelScore
import me.lyft.android.models.RideStatistics

data class RideDetail(
    val startDate: Long = 0,
    val startLocation: String?,
    val endDate: Long = 0,
    val endLocation: String?,
    val time: Long,
    val distance: Int,
    val isMetric: Boolean,
    val statistics: RideStatistics?,
    val bikeAngelScore: BikeAngelScore?,
    val additionalFees: AdditionalFees?,
    val co2: Double,
    val bikeId: String?,
    val startLocationPoint: Point?,
    val endLocationPoint: Point?
) {
    /**
     * Only dates and location names decide this. A ride counts as empty when both dates are 0 and
     * both names are null or empty, whatever the other fields hold.
     */
    val isEmpty: Boolean
        get() = startDate == 0L && endDate == 0L && (startLocation.isNullOrEmpty()) && (endLocation.isNullOrEmpty())
}
