/*
 * Aggregate totals over closed rentals, read from JSON; each value falls back to false or zero
 * when left out.
 */
package me.lyft.android.api.model

import com.google.gson.annotations.SerializedName

/**
 * Duration and distance are plain longs, with no conversion done here.
 */
class ClosedRentalStatistics(
        @SerializedName("dataWarehouseAvailable")
        val dataWarehouseAvailable: Boolean = false,
        @SerializedName("totalRentalDurationMs")
        val totalRentalDurationMs: Long = 0,
        @SerializedName("totalRentalDistanceInMetersBasedOnCyclistAverageSpeed")
        val totalRentalDistanceInMetersBasedOnCyclistAverageSpeed: Long = 0,
        @SerializedName("rentalCount")
        val rentalCount: Int = 0
)
