package com.lyft.android.healthconnect.tracker

import app.activity.ActivityRecord
import android.content.Context
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.units.Length
import java.time.ZoneOffset
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import rx.Single
import rx.schedulers.Schedulers

/**
 * Writes a bike ride to Health Connect as a session plus optional distance and calories records,
 * all spanning the same start and end instants in UTC.
 */
class BikeCyclingActivityRecordTracker(
    context: Context
) : TrackerChecker {

    val context = context

    override fun isTracked(record: ActivityRecord): Boolean {
        return ActivityRecord.BikeCyclingRecord::class.isInstance(record)
    }

    override fun trackUserActivityRecord(record: ActivityRecord): Single<Boolean> {
        // Any other record type is reported as not written rather than failing.
        if (record !is ActivityRecord.BikeCyclingRecord) return Single.just(false)

        val endDate = record.endDate
        val startDate = record.startDate
        val startStation = record.startStation
        // Location is "start - end" when both stations exist, otherwise whichever one is present,
        // or null when neither is.
        val location =
            if (startStation != null) {
            val endStation = record.endStation
            if (endStation != null) {
            "$startStation - $endStation"}
            else startStation
            } else record.endStation

        // startDate and endDate are epoch milliseconds, converted to Instant through Date.
        val startInstant = Date(startDate).toInstant()

        val endInstant = Date(endDate).toInstant()

        val session =
            b4.o_2(
                startInstant,
                ZoneOffset.UTC,
                endInstant,
                ZoneOffset.UTC,
                location,
                record.notes
            )

        val distanceInMeters = record.distanceInMeters
        // Distance and calories are written only when the ride has them; a null value means no
        // record of that type.
        val distance =
            if (distanceInMeters != null) {
                DistanceRecord(
                    startInstant,
                    ZoneOffset.UTC,
                    endInstant,
                    ZoneOffset.UTC,
                    Length.a_2.a(distanceInMeters.toDouble())
                )
            } else null

        val calories = record.calories
        val burnedCalories =
            if (calories != null) {
                TotalCaloriesBurnedRecord(
                    startInstant,
                    ZoneOffset.UTC,
                    endInstant,
                    ZoneOffset.UTC,
                    androidx.health.connect.client.units.a_2.a(calories.toDouble())
                )
            } else null

        // Creating the client can throw; that case and any error inside the Single both resolve to
        // false instead of an error.
        return try {
            val client = t3.a_2.a_3.a(context)
            Single.create<Boolean> { emitter ->
                runBlocking(Dispatchers.IO) {
                    // An empty permission set means nothing may be written, so no insert is
                    // attempted.
                    val granted = client.c().d()
                    if (granted.isEmpty()) {
                        emitter.onSuccess(false)
                    } else {
                        // Only records whose permission has been granted are inserted.
                        val records = mutableListOf<Record>()
                        if (granted.contains(
                                z3.a_2.a_3.a(b4.o_2::class)
                            )
                        ) {
                            records.add(session)
                        }
                        if (distance != null &&
                            granted.contains(
                                z3.a_2.a_3.a(DistanceRecord::class)
                            )
                        ) {
                            records.add(distance)
                        }
                        if (burnedCalories != null &&
                            granted.contains(
                                z3.a_2.a_3.a(
                                    TotalCaloriesBurnedRecord::class
                                )
                            )
                        ) {
                            records.add(burnedCalories)
                        }
                        // The result is true only when the insert returned at least one id; if no
                        // permission matches, the list is empty.
                        val result = client.a(records)
                        emitter.onSuccess(result.a.isNotEmpty())
                    }
                }
            }
                .onErrorReturn(ErrorToFalse)
                .subscribeOn(Schedulers.io())
        } catch (e: Exception) {
            Single.just(false)
        }
    }
}
