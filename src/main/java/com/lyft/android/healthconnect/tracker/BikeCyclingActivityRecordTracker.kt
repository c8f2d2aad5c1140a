/*
 * Writes a finished bike ride to Health Connect and reports whether anything was stored. isTracked
 * is only a type check. isTrackedAsync builds an exercise session from the ride, plus distance and
 * calorie records when those values exist. Inside a Single it then reads the granted permissions
 * and inserts only the records whose write permission is held. Errors on that path become false,
 * and nothing runs until the Single is subscribed, which happens on the RxJava io scheduler.
 */
package com.lyft.android.healthconnect.tracker

import app.activity.ActivityRecord
import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.units.Energy
import androidx.health.connect.client.units.Length
import java.time.ZoneOffset
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import rx.Single
import rx.schedulers.Schedulers

class BikeCyclingActivityRecordTracker(
    context: Context
) : TrackerChecker {

    val context = context

    /**
     * Checks only the record's type; no Health Connect call is made here.
     */
    override fun isTracked(record: ActivityRecord): Boolean {
        return ActivityRecord.BikeCyclingRecord::class.isInstance(record)
    }

    override fun isTrackedAsync(record: ActivityRecord): Single<Boolean> {
        // Any other record type short-circuits to false without touching Health Connect.
        if (record !is ActivityRecord.BikeCyclingRecord) return Single.just(false)

        val endDate = record.endDate
        val startDate = record.startDate
        val startStation = record.startStation
        // The title is "start - end" when both stations exist, the start alone when only it
        // exists, and otherwise the end station, which may itself be null; for example, stations A
        // and B give "A - B".
        val location =
            if (startStation != null) {
            val endStation = record.endStation
            if (endStation != null) {
            "$startStation - $endStation"}
            else startStation
            } else record.endStation

        // Date(long) reads the value as epoch milliseconds, and every record built below shares
        // these two instants and a UTC offset.
        val startInstant = Date(startDate).toInstant()

        val endInstant = Date(endDate).toInstant()

        val session =
            ExerciseSessionRecord(
                startInstant,
                ZoneOffset.UTC,
                endInstant,
                ZoneOffset.UTC,
                ExerciseSessionRecord.EXERCISE_TYPE_BIKING,
                location,
                record.notes
            )

        val distanceInMeters = record.distanceInMeters
        // Distance and calories are optional: a null value means no record of that kind is built
        // or inserted.
        val distance =
            if (distanceInMeters != null) {
                DistanceRecord(
                    startInstant,
                    ZoneOffset.UTC,
                    endInstant,
                    ZoneOffset.UTC,
                    Length.meters(distanceInMeters.toDouble())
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
                    Energy.kilocalories(calories.toDouble())
                )
            } else null

        // This catch covers failures while getting the client; errors raised inside the Single are
        // turned into false by onErrorReturn instead.
        return try {
            val client = HealthConnectClient.getOrCreate(context)
            Single.create<Boolean> { emitter ->
                runBlocking(Dispatchers.IO) {
                    val granted = client.permissionController.grantedPermissions
                    // With no permissions granted at all, nothing is inserted and the result is
                    // false.
                    if (granted.isEmpty()) {
                        emitter.onSuccess(false)
                    } else {
                        // Only records whose permission has been granted are inserted.
                        val records = mutableListOf<Record>()
                        if (granted.contains(
                                HealthPermission.getWritePermission(ExerciseSessionRecord::class.java)
                            )
                        ) {
                            records.add(session)
                        }
                        if (distance != null &&
                            granted.contains(
                                HealthPermission.getWritePermission(DistanceRecord::class.java)
                            )
                        ) {
                            records.add(distance)
                        }
                        if (burnedCalories != null &&
                            granted.contains(
                                HealthPermission.getWritePermission(
                                    TotalCaloriesBurnedRecord::class.java
                                )
                            )
                        ) {
                            records.add(burnedCalories)
                        }
                        // The list may be empty if none of the matching permissions is held;
                        // success is reported only when at least one record id comes back.
                        val result = client.insertRecords(records)
                        emitter.onSuccess(result.recordIdsList.isNotEmpty())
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
