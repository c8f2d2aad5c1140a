/*
 * Shows a member's ride history as an endless list loaded in pages of RIDE_HISTORY_PAGE_SIZE
 * rentals, plus all-time statistics when there are any rentals. onCreateView loads the first page,
 * and onScrolled asks for the next one once the list is scrolled to its end. currentPage,
 * isLoading and isLastPage together keep at most one page request in flight and stop paging after
 * a short page. Each rental gets its unit system and a formatted fee string before it reaches the
 * view.
 */
package me.lyft.android.ui.menu.mvp

import me.lyft.android.MVP
import me.lyft.android.api.model.ClosedRental
import me.lyft.android.api.model.ClosedRentalStatistics
import me.lyft.android.controllers.UserController
import me.lyft.android.extensions.safeUnsubscribe
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.interfaces.ConfigDataProvider
import me.lyft.android.models.RideStatistics
import me.lyft.android.ui.main.RideDataProvider
import me.lyft.android.utils.PriceUtils
import rx.Subscription

class RideHistoryPresenter(private val model: RideHistoryMVP.Model,
                           private val rideDataProvider: RideDataProvider,
                           private val generalAnalyticsController: GeneralAnalyticsController,
                           private val userController: UserController,
                           private val configDataProvider: ConfigDataProvider)
    : RideHistoryMVP.Presenter {


    private var view: RideHistoryMVP.View? = null
    /**
     * Index of the last requested page; it starts at -1 so the first loadItems asks for page 0.
     */
    private var currentPage = -1
    private var isLoading = false
    private var isLastPage = false
    private var subscription: Subscription? = null

    private fun formatAndShowStatistics(statistics: ClosedRentalStatistics) {
        view?.setAllTimeRideStatistics(RideStatistics.getRideStatisticsFromClosedRental(statistics,
                userController.isMetric))
    }

    /**
     * Example: a cost of 200 with an unwaived surcharge of 100 gives 300; with a waived reason it
     * gives 200; a total of 0 returns null, so no fee string is set.
     */
    private fun getAdditionalFees(rental: ClosedRental): String? {
        val waivedReason = rental.electricBikeSurchargeWaivedReason
        // the e-bike surcharge only counts when it was not waived
        val electricBikeSurcharges = if (waivedReason == null) rental.electricBikeSurchargeFee else 0
        val totalFees = rental.cost + electricBikeSurcharges
        if (totalFees == 0) {
            return null
        }
        return PriceUtils.getPriceStringWithDecimal(totalFees, configDataProvider.currencyCode)
    }

    private fun loadItems() {
        currentPage += 1
        isLoading = true
        // Page n starts at offset n times the page size, e.g. page 2 asks for 50 rentals from
        // offset 100.
        subscription = rideDataProvider.getRideHistoryObservable(currentPage * RIDE_HISTORY_PAGE_SIZE, RIDE_HISTORY_PAGE_SIZE)
                .flatMapIterable { it }
                .doOnNext {
                    it.isMetric = userController.isMetric
                    it.localizedAdditionalFees = getAdditionalFees(it)
                }
                .toList()
                .subscribe({
                    result ->
                    isLoading = false
                    // A short page, e.g. 37 rentals, means nothing follows, so paging stops and
                    // the view is told loading is finished.
                    if (result.size < RIDE_HISTORY_PAGE_SIZE) {
                        isLastPage = true
                        view?.isLoaded()
                    }
                    view?.setRideHistory(result)
                }, {
                    error ->
                    isLoading = false
                    currentPage -= 1
                    // On error an empty list goes to the view, isLastPage stays false, and
                    // scrolling may try the same page again.
                    view?.setRideHistory(emptyList())
                    error.printStackTrace()
                })
    }

    override fun logRideHistoryEvent() {
        generalAnalyticsController.logMenuEventRideHistory()
    }

    override fun onCreateView(view: MVP.View) {
        this.view = view as RideHistoryMVP.View
        val rentalStatistics = model.rentalStatistics
        // Statistics are shown only when there is at least one rental.
        if (rentalStatistics != null && rentalStatistics.rentalCount > 0) {
            formatAndShowStatistics(rentalStatistics)
        }
        loadItems()
    }

    override fun onDestroyView() {
        this.view = null
        // Cancels a page request that is still in flight.
        subscription.safeUnsubscribe()
    }

    override fun onScrolled(firstVisibleItem: Int, totalItemCount: Int, visibleItemCount: Int) {
        // Example: the first visible item at 40 with 10 visible out of 50 reaches the end and
        // loads the next page; a list with fewer than 50 items never triggers a load.
        if (!isLoading && !isLastPage
                && (firstVisibleItem + visibleItemCount) >= totalItemCount
                && visibleItemCount >= 0 && totalItemCount >= RIDE_HISTORY_PAGE_SIZE) {
            loadItems()
        }
    }

    companion object {
        const val RIDE_HISTORY_PAGE_SIZE = 50
    }

}
