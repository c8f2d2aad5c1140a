/*
 * Declares the RxJava 1 streams that supply rental data. These cover polling for open rides by
 * bike id or bike number, the last ended or last rental, paged ride history, and statistics for a
 * period.
 */
package me.lyft.android.ui.main

import app.api.model.OpenRental
import me.lyft.android.api.model.ClosedRental
import me.lyft.android.api.model.ClosedRentalStatistics
import rx.Observable

interface RideDataProvider {

    fun getOpenRidePolling(intervalSeconds: Long, maxAttempts: Int, bikeId: String?): Observable<List<OpenRental>>

    fun getOpenRidePollingBikeNumber(intervalSeconds: Long, maxAttempts: Int, bikeNumber: String): Observable<List<OpenRental>>

    /**
     * When no count is given, this uses FIND_LAST_ENDED_RIDE_MAX_TRIES, which is 5 attempts.
     */
    fun getLastEndedRentalObservable(maxAttempts: Int = FIND_LAST_ENDED_RIDE_MAX_TRIES): Observable<ClosedRental>

    fun getOpenRideObservable(): Observable<List<OpenRental>>

    fun getLastRentalObservable(): Observable<ClosedRental>

    fun getRideHistoryObservable(offset: Int, limit: Int): Observable<List<ClosedRental>>

    fun getStatisticsObservable(period: String): Observable<ClosedRentalStatistics>

    companion object {
        const val FIND_LAST_ENDED_RIDE_MAX_TRIES = 5
    }
}
