package me.lyft.android.ui.main

import app.api.model.OpenRental
import com.lyft.kronos.KronosClock
import com.lyft.android.rider.polaris.inride.services.OpenRentalsProvider
import java.util.concurrent.TimeUnit
import me.lyft.android.api.model.ClosedRental
import me.lyft.android.api.model.ClosedRentalStatistics
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.prefs.UserPreferences
import rx.Observable

/**
 * Reads the member's rentals from the REST API. The open rentals, the last closed and ended
 * rentals and the statistics read are stored in the user preferences (the RideDataModel), which
 * the map, the unlock flow and the menu read.
 *
 * The polling calls take the timeout in milliseconds, the poll interval in seconds and the
 * rental (or bike number) to wait for; they emit the open rentals once it is among them, and
 * fail when the timeout passes first.
 */
class RideDataProviderImpl(
    private val interactor: ApiInteractor,
    private val userPreferences: UserPreferences,
    private val openRentalsProvider: OpenRentalsProvider,
    private val generalAnalyticsController: GeneralAnalyticsController,
    private val clock: KronosClock,
) : RideDataProvider {

    override fun getOpenRideObservable(): Observable<List<OpenRental>> =
        interactor.getOpenRentals()
            .map { response -> response?.rentals?.values?.flatten() ?: emptyList() }
            .doOnNext {
                userPreferences.setOpenRentals(it)
                openRentalsProvider.setOpenRentals(it)
            }

    /**
     * A null rental id waits for any open rental.
     */
    override fun getOpenRidePolling(intervalSeconds: Long, maxAttempts: Int, bikeId: String?): Observable<List<OpenRental>> =
        pollOpenRentals(intervalSeconds, maxAttempts) { rentals ->
            if (bikeId == null) rentals.isNotEmpty() else rentals.any { it.rentalId == bikeId }
        }

    override fun getOpenRidePollingBikeNumber(intervalSeconds: Long, maxAttempts: Int, bikeNumber: String): Observable<List<OpenRental>> =
        pollOpenRentals(intervalSeconds, maxAttempts) { rentals ->
            rentals.any { it.bike?.displayedNumber == bikeNumber }
        }

    private fun pollOpenRentals(timeoutMs: Long, intervalSeconds: Int, found: (List<OpenRental>) -> Boolean): Observable<List<OpenRental>> =
        Observable.interval(0, intervalSeconds.toLong().coerceAtLeast(1), TimeUnit.SECONDS)
            .concatMap { getOpenRideObservable().onErrorResumeNext(Observable.empty()) }
            .filter(found)
            .first()
            .timeout(timeoutMs, TimeUnit.MILLISECONDS)

    /**
     * The latest closed rental, asked again up to maxAttempts times while the request fails; a
     * member without one gets an empty ClosedRental.
     */
    override fun getLastEndedRentalObservable(maxAttempts: Int): Observable<ClosedRental> =
        getRideHistoryObservable(0, 1).map { it.firstOrNull() ?: ClosedRental() }
            .retry(maxAttempts.toLong() - 1)
            .doOnNext { userPreferences.setLastEndedRental(it) }

    override fun getLastRentalObservable(): Observable<ClosedRental> =
        getRideHistoryObservable(0, 1).map { it.firstOrNull() ?: ClosedRental() }
            .doOnNext { userPreferences.setLastClosedRental(it) }

    override fun getRideHistoryObservable(offset: Int, limit: Int): Observable<List<ClosedRental>> =
        interactor.getClosedRentals(offset / limit, limit, userPreferences.getMemberId(), false)
            .map { response -> response?.rentals?.rentalsList ?: emptyList() }

    /**
     * Callers pass the member id.
     */
    override fun getStatisticsObservable(period: String): Observable<ClosedRentalStatistics> =
        interactor.statistics(period).map { it ?: ClosedRentalStatistics() }
            .doOnNext { userPreferences.setRentalStatistics(it) }
}
