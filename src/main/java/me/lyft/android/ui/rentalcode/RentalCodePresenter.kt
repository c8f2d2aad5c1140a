/*
 * Shows the unlock codes for a station, one for the account holder and one for a group ride, each
 * with a countdown, and ends the screen when the codes expire or the rentals open. getRentalCodes
 * fetches the codes for the last known location and starts polling open rentals once a code list
 * arrives. Each received code stores its pin, a live flag and its remaining seconds, and starts
 * its own timer. Both timers feed one timer display, where the account-holder code takes
 * precedence. When one code expires or its side fills up, the other code is shown and its timer
 * restarts from its saved seconds. onCreateView must run first so view calls land, and
 * onDestroyView cancels every subscription.
 */
package me.lyft.android.ui.rentalcode

import app.api.model.OpenRental
import me.lyft.android.MVP
import me.lyft.android.api.errors.PolarisException
import me.lyft.android.controllers.UserController
import me.lyft.android.extensions.millisToSeconds
import me.lyft.android.extensions.orElse
import me.lyft.android.extensions.safeUnsubscribe
import me.lyft.android.extensions.secondsToTimer
import me.lyft.android.extensions.tag
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.logging.L
import me.lyft.android.ui.main.RideDataProvider
import me.lyft.android.ui.map.LocationController
import me.lyft.android.utils.RxUtils
import rx.Observable
import rx.Subscription
import java.util.concurrent.TimeUnit

class RentalCodePresenter(
    private val model: RentalCodeMVP.Model,
    private val rideDataProvider: RideDataProvider,
    private val userController: UserController,
    private val generalAnalyticsController: GeneralAnalyticsController,
    private val locationController: LocationController
) : RentalCodeMVP.Presenter {
    private var accountHolderTimerSubscription: Subscription? = null
    private var groupRideTimerSubscription: Subscription? = null
    /**
     * These live flags say which codes can still be used; timer callbacks and updateView read them
     * to decide which code owns the timer display and whether the screen should close.
     */
    private var accountHolderCodeEnabled = false
    private var groupRideCodeEnabled = false
    /**
     * Remaining seconds per code, rewritten on every timer tick, so a restarted timer continues
     * from where the last tick left it.
     */
    private var accountHolderDuration: Long = 0
    private var groupRideDuration: Long = 0
    private var stationId: Int? = null
    private var rentalCodeSubscription: Subscription? = null
    private var openRidePollingSubscription: Subscription? = null
    private var view: RentalCodeMVP.View? = null
    private var accountHolderCode: String? = null
    private var groupRideCode: String? = null

    override fun onCreateView(view: MVP.View) {
        // The cast throws ClassCastException if the view does not implement RentalCodeMVP.View.
        this.view = view as RentalCodeMVP.View
    }

    override fun onDestroyView() {
        safeUnsubscribe(rentalCodeSubscription)
        safeUnsubscribe(accountHolderTimerSubscription)
        safeUnsubscribe(groupRideTimerSubscription)
        safeUnsubscribe(openRidePollingSubscription)
        // Clearing stationId means any later expiry log would record the string "null".
        stationId = null
        view = null
    }

    override fun getRentalCodes(stationId: Int, stationName: String) {
        this.stationId = stationId

        view?.setStationName(stationName)

        // Every location emitted by lastLocation triggers a new code request, and polling for open
        // rentals starts for each code list before that list is handled.
        rentalCodeSubscription = locationController
            .lastLocation
            .flatMap { model.getRentalCodes(stationId, it) }
            .doOnNext { pollForOpenRental() }
            .subscribe({ onRentalCodesReceived(it) }) { onRentalCodeError(it) }

        // The zero-ride analytics event fires on every request while the user's rental count is 0,
        // keyed by the station id as text.
        if (userController.rentalCount == 0) {
            generalAnalyticsController.logRideCodeWithZeroRide(stationId.toString())
        }
    }

    /**
     * A list of two is taken as an account-holder code followed by a group-ride code, because
     * showAccountHolderAndGroupRideCode casts by position. A single item is dispatched by its
     * type.
     */
    private fun onRentalCodesReceived(rentalCodes: List<RentalCodeBundle>) {
        when {
            rentalCodes.size == 2 -> showAccountHolderAndGroupRideCode(rentalCodes)
            rentalCodes.first() is RentalCodeBundle.AccountHolderCode -> showAccountHolderCode(rentalCodes[0] as RentalCodeBundle.AccountHolderCode)
            rentalCodes.first() is RentalCodeBundle.GroupRideCode -> showGroupRideCode(rentalCodes[0] as RentalCodeBundle.GroupRideCode)
            else -> onRentalCodeError()
        }
    }

    private fun showAccountHolderCode(rentalCode: RentalCodeBundle.AccountHolderCode) {
        val rental = rentalCode.rental

        // A bundle without a rental is reported through a plain Throwable, which onRentalCodeError
        // turns into the unknown-error message.
        if (rental == null) {
            onRentalCodeError(Throwable())
            return
        }

        accountHolderCode = rental.rentalPin.pin
        accountHolderCodeEnabled = true
        // Showing only the account-holder code clears the group flag, so the group timer can
        // neither update the display nor take over when this code expires.
        groupRideCodeEnabled = false
        accountHolderDuration = millisToSeconds(rental.rentalPin.pinDurationMs.toLong())

        view?.showAccountHolderCode(accountHolderCode!!)
        startAccountHolderTimer(accountHolderDuration)
    }

    private fun showGroupRideCode(groupRideCode: RentalCodeBundle.GroupRideCode) {
        val rental = groupRideCode.rental

        if (rental == null) {
            onRentalCodeError(Throwable())
            return
        }

        this.groupRideCode = rental.rentalPin.pin
        accountHolderCodeEnabled = false
        groupRideCodeEnabled = true
        groupRideDuration = millisToSeconds(rental.rentalPin.pinDurationMs.toLong())

        view?.showGroupRideCode(this.groupRideCode!!)
        startGroupRideTimer(groupRideDuration)
    }

    private fun showAccountHolderAndGroupRideCode(rentalCodes: List<RentalCodeBundle>) {
        val accountHolderCodeBundle = rentalCodes[0] as RentalCodeBundle.AccountHolderCode
        val groupRideCodeBundle = rentalCodes[1] as RentalCodeBundle.GroupRideCode
        val accountHolderRental = accountHolderCodeBundle.rental
        val groupRideRental = groupRideCodeBundle.rental

        // When only one rental is present, the call goes to the single-code method, which also
        // clears the other code's flag.
        when (Pair(accountHolderRental != null, groupRideRental != null)) {
            Pair(false, false) -> onRentalCodeError(Throwable())
            Pair(true, false) -> showAccountHolderCode(accountHolderCodeBundle)
            Pair(false, true) -> showGroupRideCode(groupRideCodeBundle)
            Pair(true, true) -> {
                accountHolderCode = accountHolderRental!!.rentalPin.pin
                groupRideCode = groupRideRental!!.rentalPin.pin
                accountHolderCodeEnabled = true
                groupRideCodeEnabled = true
                accountHolderDuration = millisToSeconds(accountHolderRental.rentalPin.pinDurationMs.toLong())
                groupRideDuration = millisToSeconds(groupRideRental.rentalPin.pinDurationMs.toLong())

                view?.showAccountHolderAndGroupRideCode(accountHolderCode!!, groupRideCode!!)
                startAccountHolderTimer(accountHolderDuration)
                startGroupRideTimer(groupRideDuration)
            }
        }
    }

    /**
     * Any timer still running is cancelled before a new one starts. Ticks start at once and repeat
     * each second on the main thread, so the shared fields are only changed there. For a total of
     * 3 the values are 3, 2, 1, 0, -1. takeUntil lets -1 through and then completes, so the last
     * update shows -1 and stores it as the remaining time.
     */
    private fun startAccountHolderTimer(totalTimeInSeconds: Long) {
        safeUnsubscribe(accountHolderTimerSubscription)
        accountHolderTimerSubscription = Observable.interval(0, 1, TimeUnit.SECONDS, RxUtils.mainThread())
            .map { totalTimeInSeconds - it }
            .takeUntil { it < 0 }
            .map {
                accountHolderDuration = it
                secondsToTimer(it)
            }
            .subscribe({
                onAccountHolderTimerUpdate(it)
            }, {
                // An error only gets logged; the completion handler does not run, so the code
                // neither expires nor hands over to the other code.
                L.e(it, "[${tag()}] Failed to start account timer")
            }, {
                onAccountHolderTimerComplete()
            })
    }

    private fun startGroupRideTimer(totalTimeInSeconds: Long) {
        safeUnsubscribe(groupRideTimerSubscription)
        groupRideTimerSubscription = Observable.interval(0, 1, TimeUnit.SECONDS, RxUtils.mainThread())
            .map { totalTimeInSeconds - it }
            .takeUntil { it < 0 }
            .map {
                groupRideDuration = it
                secondsToTimer(it)
            }
            .subscribe({
                onGroupRideTimerUpdate(it)
            }, {
                // Ignore errors
            }, {
                onGroupRideTimerComplete()
            })
    }

    private fun onAccountHolderTimerUpdate(timeText: String) {
        if (accountHolderCodeEnabled) {
            view?.updateTimer(timeText)
        }
    }

    private fun onGroupRideTimerUpdate(timeText: String) {
        // While the account-holder code is live, the group timer keeps ticking and saving its
        // seconds but leaves the shared display alone.
        if (groupRideCodeEnabled && !accountHolderCodeEnabled) {
            view?.updateTimer(timeText)
        }
    }

    /**
     * groupRideDuration has been counting down alongside this timer, so the group code resumes
     * with its true remaining time. The restart cancels the group timer that was still running.
     */
    private fun onAccountHolderTimerComplete() {
        accountHolderCodeEnabled = false

        if (groupRideCodeEnabled) {
            view?.showGroupRideCode(groupRideCode!!)
            startGroupRideTimer(groupRideDuration)
        } else {
            onRentalCodeExpired()
        }
    }

    private fun onGroupRideTimerComplete() {
        groupRideCodeEnabled = false

        if (accountHolderCodeEnabled) {
            view?.showAccountHolderCode(accountHolderCode!!)
            startAccountHolderTimer(accountHolderDuration)
        } else {
            onRentalCodeExpired()
        }
    }

    /**
     * Reached only when neither code is live. It logs the expiry for the current station and
     * closes the screen.
     */
    private fun onRentalCodeExpired() {
        generalAnalyticsController.logRideCodeExpired(stationId.toString())
        view?.dismiss()
    }

    /**
     * A PolarisException is shown as it is. Any other error, or none at all, becomes the generic
     * unknown exception. Both get ERROR_TAG.
     */
    private fun onRentalCodeError(error: Throwable? = null) {
        if (error is PolarisException) {
            view?.showError(error.withTag(ERROR_TAG))
        } else {
            view?.showError(PolarisException.makeUnknownException().withTag(ERROR_TAG))
        }
    }

    // Polls the open rides every second and updates the shown codes as rentals start
    private fun pollForOpenRental() {
        // A new request is made on every tick. distinctUntilChanged drops a result that equals the
        // previous list, so the view only updates when open rentals change. Any polling error
        // closes the screen.
        openRidePollingSubscription = Observable.interval(0L, 1L, TimeUnit.SECONDS, RxUtils.computationThread())
            .flatMap { rideDataProvider.getOpenRideObservable() }
            .distinctUntilChanged()
            .compose(RxUtils.applyNetworkSchedulers())
            .subscribe({ updateView(it) }) { view?.dismiss() }
    }

    private fun updateView(rentalList: List<OpenRental>) {
        // With no member info or subscription, the account-holder limit becomes 0.
        val numberOfConcurrentRentalsAccountHolderCurrentSubscription = userController.memberInfo?.currentSubscription?.numberOfConcurrentRentals.orElse(0)
        val numberOfConcurrentRentalsGroupRideCurrentSubscription = userController.groupRide.currentSubscription.numberOfConcurrentRentals

        // Rentals whose memberId matches the user count toward the account holder and all others
        // toward the group ride. A side counts as full only when its count equals its limit
        // exactly. For example, a limit of 1 with one matching rental gives true, while two
        // matching rentals give false.
        val rentalCountForAccountHolder =
            rentalList.filter { it.memberId == userController.memberId() }.count() == numberOfConcurrentRentalsAccountHolderCurrentSubscription
        val rentalCountForGroupRide =
            rentalList.filterNot { it.memberId == userController.memberId() }.count() == numberOfConcurrentRentalsGroupRideCurrentSubscription

        // When exactly one side has reached its limit, only the other side's code stays visible,
        // and its countdown resumes from the saved remaining time; if the other side has no live
        // code (never issued or expired), the unlock succeeded. When both are full, the unlock
        // succeeded. When neither is full, nothing changes.
        when (Pair(rentalCountForAccountHolder, rentalCountForGroupRide)) {
            Pair(false, true) -> {
                groupRideCodeEnabled = false
                if (accountHolderCodeEnabled) {
                    view?.showAccountHolderCode(accountHolderCode!!)
                    startAccountHolderTimer(accountHolderDuration)
                } else {
                    view?.unlockSuccess()
                }
            }
            Pair(true, false) -> {
                accountHolderCodeEnabled = false
                if (groupRideCodeEnabled) {
                    view?.showGroupRideCode(groupRideCode!!)
                    startGroupRideTimer(groupRideDuration)
                } else {
                    view?.unlockSuccess()
                }
            }
            Pair(true, true) -> view?.unlockSuccess()
        }
    }

    companion object {
        private const val ERROR_TAG = "RIDE_CODE"
    }
}
