/*
 * Bundles totals for a user's closed rentals: the count, distance, calories text, CO2 value,
 * formatted time and raw duration. The companion factory builds it from a ClosedRentalStatistics
 * and a unit flag.
 */
package me.lyft.android.models

import me.lyft.android.api.model.ClosedRentalStatistics
import me.lyft.android.appendKiloPrefix
import me.lyft.android.extensions.getTimeFromMillis
import me.lyft.android.metersToCalories
import me.lyft.android.utils.LocalizationUtils

class RideStatistics(
        val ridesCount: Int,
        val distance: Long,
        val calories: String,
        val co2: Double,
        val time: String,
        val allRidesTimeInMillis: Long,
        var isMetric: Boolean) {

    companion object {
        fun getRideStatisticsFromClosedRental(closedRentalStatistics: ClosedRentalStatistics, isMetric: Boolean): RideStatistics {
            val distance = closedRentalStatistics.totalRentalDistanceInMetersBasedOnCyclistAverageSpeed
            // Calories and the CO2 value below are both computed from this one distance value, so
            // they always change together.
            val calories = appendKiloPrefix(metersToCalories(distance.toDouble()))
            val time = closedRentalStatistics.totalRentalDurationMs.getTimeFromMillis()

            // Distance is stored as read, with no unit conversion; isMetric is only passed along
            // for whoever formats it later.
            return RideStatistics(closedRentalStatistics.rentalCount,
                    distance, calories, LocalizationUtils.co2FromDistance(distance.toDouble()),
                    time,
                    closedRentalStatistics.totalRentalDurationMs, isMetric)
        }
    }
}
