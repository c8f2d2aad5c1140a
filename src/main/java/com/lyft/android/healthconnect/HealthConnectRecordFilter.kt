/*
 * Decides whether a cycling record may go to Health Connect, and passes availability reads
 * straight to the wrapped manager. requestPermissions applies the SDK and availability gate, then
 * every predicate, then combines the asynchronous checks of the trackers that claim the record.
 */
package com.lyft.android.healthconnect

import android.os.Build
import app.activity.ActivityRecord
import com.lyft.android.healthconnect.tracker.TrackerChecker
import rx.Single

internal class HealthConnectRecordFilter(
    private val healthActivityRecordFilters: Set<HealthConnectPredicate>,
    private val healthConnectTrackers: Set<TrackerChecker>,
    private val healthConnectAvailabilityManager: HealthConnectAvailability
) : HealthConnectPermissionSource, HealthConnectAvailability {

    override val isConnected: Boolean
        get() = healthConnectAvailabilityManager.isConnected

    override fun requestPermissions(activityRecord: ActivityRecord.BikeCyclingRecord): Single<Boolean> {
        if (Build.VERSION.SDK_INT >= 26 &&
            healthConnectAvailabilityManager.isAvailable) {

            // An empty predicate set lets every record through; the first rejecting predicate
            // returns false without consulting any tracker.
            if (healthActivityRecordFilters.isNotEmpty()) {
                healthActivityRecordFilters.forEach { predicate ->
                    if (!predicate.accepts(activityRecord)) {
                        return Single.just(false)
                    }
                }
            }

            val activeTrackers = healthConnectTrackers.filter { checker ->
                checker.isTracked(activityRecord)
            }
            // If no tracker claims the record the answer is false; otherwise zip waits for each
            // tracker's async result, and AllTrueFunction turns results true and false into false.
            return if (activeTrackers.isEmpty()) {
                Single.just(false)
            } else {
                Single.zip(
                    activeTrackers.map { checker -> checker.isTrackedAsync(activityRecord) },
                    AllTrueFunction
                )
            }
        } else {
            return Single.just(false)
        }
    }

    override val hasAllPermissions: Boolean
        get() = healthConnectAvailabilityManager.hasAllPermissions

    override val isAvailable: Boolean
        get() = healthConnectAvailabilityManager.isAvailable
}
