/*
 * Runs manual refreshes of ride data and a favorites prefetch, and reports progress through an
 * optional LoaderAnimationTrigger using onStartLoading, onLoaded and onReset. A Subscription field
 * holds the in-flight ride refresh. Each new refresh unsubscribes the previous one first, and
 * stopManualRideDataUpdate clears it. Favorites and ride work only start when userPreferences
 * reports a logged-in user.
 */
package me.lyft.android.data

import me.lyft.android.animations.LoaderAnimationTrigger
import me.lyft.android.api.model.ClosedRental
import me.lyft.android.extensions.safeUnsubscribe
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.ui.favorites.FavoriteIdsDataFetcher
import me.lyft.android.ui.main.RideDataProvider
import me.lyft.android.utils.RxUtils
import rx.Subscription

class DataManagerImpl(
    private val favoriteIdsDataFetcher: FavoriteIdsDataFetcher,
    private val rideDataProvider: RideDataProvider,
    private val userPreferences: UserPreferences
) : DataManager {

    private var manualMapUpdateSubscription: Subscription? = null
    private var manualNotTrackedRideUpdateSubscription: Subscription? = null

    override fun loadFavoritesToCache() {
        if (userPreferences.isLoggedIn) {
            // Neither the result nor errors are used, and the returned subscription is not stored,
            // so nothing in this class cancels the fetch.
            favoriteIdsDataFetcher.fetchData(true)
                .compose(RxUtils.applyNetworkSchedulers())
                .subscribe({ _ ->
                    // result is not used here
                }, { _ ->
                    // errors are ignored
                })
        }
    }

    override fun manualMapDataUpdate(trigger: LoaderAnimationTrigger?) {
        manualMapUpdateSubscription.safeUnsubscribe()

        trigger?.onStartLoading()
    }

    override fun manualRideDataUpdate(trigger: LoaderAnimationTrigger?) {
        // Cancelling the earlier refresh first keeps an older request from reporting onLoaded on a
        // trigger after a newer one has started.
        manualNotTrackedRideUpdateSubscription.safeUnsubscribe()
        if (userPreferences.isLoggedIn) {
            trigger?.onStartLoading()
            // For each open-ride emission, flatMap starts a last-rental fetch. Every ClosedRental
            // emitted reports onLoaded(true), and any error reports onLoaded(false), so onLoaded
            // can fire more than once.
            manualNotTrackedRideUpdateSubscription =
                rideDataProvider.getOpenRideObservable()
                    .flatMap { rentals -> rideDataProvider.getLastRentalObservable() }
                    .compose(RxUtils.applyNetworkSchedulers())
                    .subscribe(
                        { _: ClosedRental? ->
                            trigger?.onLoaded(true)
                        },
                        { _: Throwable? ->
                            trigger?.onLoaded(false)
                        }
                    )
        } else {
            // When logged out, no request is made and the trigger returns to its reset state.
            trigger?.onReset()
        }
    }

    override fun stopManualRideDataUpdate(trigger: LoaderAnimationTrigger?) {
        manualNotTrackedRideUpdateSubscription.safeUnsubscribe()
        // The field is cleared after unsubscribing so it no longer holds the finished
        // subscription.
        manualNotTrackedRideUpdateSubscription = null
        trigger?.onReset()
    }
}
