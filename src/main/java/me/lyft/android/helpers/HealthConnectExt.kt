package me.lyft.android.helpers

import app.activity.ActivityRecord
import me.lyft.android.api.model.ClosedRental
import me.lyft.android.metersToCalories

/**
 * A null rentalId becomes an empty id; calories are derived from the same distance in meters that
 * is stored alongside.
 */
fun ClosedRental.toBikeCyclingRecord(): ActivityRecord.BikeCyclingRecord =
  ActivityRecord.BikeCyclingRecord(
    id = rentalId ?: "",
    endTime = this.endDate,
    startTime = this.startDate,
    originStation = this.startStation,
    destinationStation = this.endStation,
    distanceInCalories = metersToCalories(this.distanceInMeters),
    distanceInMeters = this.distanceInMeters,
    bikeNumber = this.bike?.displayedNumber,
  )
