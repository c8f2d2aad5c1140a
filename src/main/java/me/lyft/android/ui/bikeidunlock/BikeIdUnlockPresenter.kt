/*
 * Runs the unlock of a docked bike from a typed bike number and reports the outcome to an attached
 * view. The allowed input lengths are fetched once from firebaseInteractor and gate input. An
 * unlock click logs analytics, shows progress, asks unlockController to unlock, and maps the reply
 * to an UnlockResult for the view. Errors are shown as a timeout or an error and then swallowed.
 * onCreateView must attach a view before anything is displayed, and onDestroyView detaches it and
 * drops pending unlocks.
 */
package me.lyft.android.ui.bikeidunlock

import me.lyft.android.MVP
import me.lyft.android.api.errors.PolarisException
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.controllers.unlock.UnlockController
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.helpers.LocationHelper
import me.lyft.android.interfaces.ConfigDataProvider
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.ui.main.RideDataProvider
import me.lyft.android.ui.map.LocationController
import rx.Observable
import rx.subscriptions.CompositeSubscription
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.concurrent.TimeoutException

@Suppress("TooGenericExceptionCaught")
class BikeIdUnlockPresenter(
    val apiInteractor: ApiInteractor,
    val rideDataProvider: RideDataProvider,
    val locationController: LocationController,
    val locationHelper: LocationHelper,
    val firebaseRemoteConfig: FirebaseRemoteConfig,
    var userPreferences: UserPreferences,
    var configDataProvider: ConfigDataProvider,
    private var unlockController: UnlockController,
    private var analytics: GeneralAnalyticsController,
    firebaseInteractor: FirebaseInteractor
) : BikeIdUnlockMVP.Presenter {

    var view: BikeIdUnlockMVP.View? = null
    private val subscriptions = CompositeSubscription()
    /**
     * Read once at construction, so later config changes are not seen by this presenter.
     */
    private val unblockByBikeNumberAllowedCharactersCount: List<Int> =
        firebaseInteractor.unblockByBikeNumberAllowedCharactersCount()

    /**
     * With lengths [6, 7], 6 gives true and 5 gives false; with no lengths, 0 gives false and 4
     * gives true.
     */
    override fun isInputEnabled(charLength: Int): Boolean {
        // With no configured lengths, any non-empty input is accepted.
        return if (unblockByBikeNumberAllowedCharactersCount.isNotEmpty() || charLength <= 0) {
            unblockByBikeNumberAllowedCharactersCount.contains(charLength)
        }
        else {
            true
        }
    }

    override fun onCreateView(view: MVP.View) {
        // Throws ClassCastException if the view does not implement BikeIdUnlockMVP.View.
        this.view = view as BikeIdUnlockMVP.View
    }

    override fun onDestroyView() {
        view = null
        // clear() unsubscribes in-flight unlocks but leaves the composite usable, so clicks after
        // a new onCreateView can still add subscriptions.
        subscriptions.clear()
    }

    override fun onUnlockClick(bikeId: String) {
        analytics.logChainstayUnlockInput()
        // Each click adds its own subscription, so repeated clicks start separate unlock requests.
        subscriptions.add(
            Observable.just(bikeId)
                .doOnNext { showProgress() }
                .switchMap { unlockDocked(bikeId) }
                .subscribe {
                    when (it) {
                        is UnlockResult.Success -> {
                            showSuccess(it.showUndockTip)
                        }
                        is UnlockResult.DocklessAlert -> {
                            view?.showDocklessAlert(it.messageId, it.price)
                        }
                    }
                }
        )
    }

    private fun unlockDocked(bikeId: String): Observable<UnlockResult> {
        val unlockAction = unlockController.unlockDockedBike(bikeId)
            .map { UnlockResult.Success(it.showUndockTip) as UnlockResult }
            .onErrorResumeNext {
                when (it) {
                    is TimeoutException -> showBikeUnlockTimeout()
                    is PolarisException -> showError(
                        it.withTag("QR_RENT").mutateIf(
                            {
                                // For these two violations the message gets the member's minimum
                                // rental delay as its argument, or an empty string when member or
                                // delay is null.
                                it.isViolation("MIN_TIME_BETWEEN_RENTALS") ||
                                    it.isViolation("MAX_RENTALS_REACHED")
                            },
                            {
                                val message = userPreferences.member?.minimumDelayBetweenRentals ?: ""
                                it.withArgs(message)
                            })
                    )
                }
                Observable.empty<UnlockResult>()
            }
        return unlockAction
    }

    private fun showBikeUnlockTimeout() {
        // Null-safe view calls do nothing once onDestroyView has run.
        view?.showBikeUnlockTimeout()
    }

    private fun showError(e: PolarisException) {
        view?.showError(e)
    }

    private fun showProgress() {
        view?.showProgress()
    }

    private fun showSuccess(showUndockTip: Boolean) {
        view?.showSuccess(showUndockTip)
    }

    sealed class UnlockResult {
        data class Success(val showUndockTip: Boolean) : UnlockResult()
        data class DocklessAlert(val messageId: Int, val price: String) : UnlockResult()
    }
}
