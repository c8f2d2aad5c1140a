/*
 * Maps a closed rental onto a cycling activity record, copying its dates and stations and using
 * the bike's displayed number as notes.
 */
package me.lyft.android.helpers

import app.activity.ActivityRecord
import me.lyft.android.api.model.ClosedRental
import me.lyft.android.metersToCalories

fun ClosedRental.toBikeCyclingRecord(): ActivityRecord.BikeCyclingRecord =
  ActivityRecord.BikeCyclingRecord(
    id = rentalId ?: "",
    endDate = this.endDate,
    startDate = this.startDate,
    startStation = this.startStation,
    endStation = this.endStation,
    calories = metersToCalories(this.distanceInMeters.toDouble()),
    distanceInMeters = this.distanceInMeters.toDouble(),
    notes = this.bike?.displayedNumber,
  )
