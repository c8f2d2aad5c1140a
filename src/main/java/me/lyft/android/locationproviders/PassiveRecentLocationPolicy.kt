/*
 * Treats a location as recent when it is at most one hour behind the trusted clock, and allows
 * three seconds for a first update.
 */
package me.lyft.android.locationproviders

import java.util.concurrent.TimeUnit

import schedulers.RxSchedulers
import clock.TrustedClock
open class PassiveRecentLocationPolicy(
    private val clock: TrustedClock,
    rxSchedulers: RxSchedulers
) : RecentLocationPolicy(rxSchedulers) {

    companion object {
        internal val LOCATION_STALENESS_THRESHOLD_MILLIS = TimeUnit.HOURS.toMillis(1)
        internal val LOCATION_FIRST_UPDATE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(3)
    }

    open val stalenessThresholdMillis: Long get() =  LOCATION_STALENESS_THRESHOLD_MILLIS

    override val updateTimeoutMillis: Long = LOCATION_FIRST_UPDATE_TIMEOUT_MILLIS

    override fun isLocationRecent(location: AndroidLocation): Boolean {
        // For example, now 10,000,000 and time 6,400,000 differ by exactly 3,600,000, so the
        // location is still recent; one millisecond older and it is stale.
        return clock.now() - location.time <= stalenessThresholdMillis
    }
}
