/*
 * Picks the one interstitial the main screen should show by merging many per-feature reactive
 * checks into a single InterstitialType stream. Each feature method turns its source into a
 * Boolean or a (show, payload) pair. Most of them replace errors with a "don't show" value, so one
 * failing feature does not error the merged stream. observeAdditionalInterstitialTypes zips eight
 * of these checks and takes the first that applies, in a fixed order.
 * getHighestPriorityInterstitial then zips that result with the two account-link streams, which
 * outrank everything else. Several preference checks read userPreferences once, when their
 * observable is built.
 */
package com.garvatro.citibike.controllers.interstitial

import com.garvatro.citibike.api.model.Alert
import com.garvatro.citibike.api.model.ClosedRentalStatistics
import com.garvatro.citibike.api.model.QrUnlockZone
import com.garvatro.citibike.controllers.AlertsController
import com.garvatro.citibike.controllers.QrUnlockController
import com.garvatro.citibike.controllers.interstitial.InterstitialType.*
import com.garvatro.citibike.controllers.takeover.TakeOverController
import com.garvatro.citibike.extensions.orElse
import com.garvatro.citibike.models.TakeOver
import com.garvatro.citibike.ui.groupride.GroupRideMVP
import com.garvatro.citibike.ui.lyftaccountlink.LyftAccountLinkController
import com.garvatro.citibike.ui.lyftaccountlink.LyftAccountLinkParams
import com.garvatro.citibike.ui.main.MainMVP
import com.garvatro.citibike.ui.main.RideDataProvider
import com.garvatro.citibike.ui.map.ResProvider
import rx.Observable

/**
 * Holds no mutable state of its own; every decision comes from the injected collaborators, and
 * each call builds fresh observables.
 */
class InterstitialControllerImpl(private val resProvider: ResProvider,
                                 private val userPreferences: MainMVP.MainModel,
                                 private val takeOverController: TakeOverController,
                                 private val alertsController: AlertsController,
                                 private val groupRideController: GroupRideMVP.Presenter,
                                 private val qrUnlockController: QrUnlockController,
                                 private val lyftAccountLinkController: LyftAccountLinkController,
                                 private val rideDataProvider: RideDataProvider) : InterstitialController {

    /**
     * zip pairs the nth emission of each of the three sources, so it emits nothing until all three
     * have emitted and stops once any of them completes.
     */
    override fun getHighestPriorityInterstitial(): Observable<InterstitialType> {
        val oneTimeTakeover = lyftAccountLinkController.observeOneTimeTakeOverParams()
        val banner = lyftAccountLinkController.observeBannerParams()

        return Observable.zip(
                oneTimeTakeover,
                banner,
                observeAdditionalInterstitialTypes(),
                { takeoverParams: LyftAccountLinkParams,
                  bannerParams: LyftAccountLinkParams,
                  interstitialType: InterstitialType ->

                    filterForHighestPriority(
                            takeoverParams,
                            bannerParams,
                            interstitialType)
                })
    }

    /**
     * The account-link takeover outranks the banner, which outranks every other type. For example,
     * if both flags are true, the result is AccountLinkTakeOverInterstitial and interstitialType
     * is discarded.
     */
    private fun filterForHighestPriority(takeoverParams: LyftAccountLinkParams,
                                          bannerParams: LyftAccountLinkParams,
                                          interstitialType: InterstitialType): InterstitialType {
        return when {
            takeoverParams.canShowOneTimeTakeOver -> AccountLinkTakeOverInterstitial(takeoverParams)
            bannerParams.canShowBanner -> AccountLinkBannerInterstitial(bannerParams)
            else -> interstitialType
        }
    }

    /**
     * zip pairs emissions by index, so the merged stream emits no more items than the source with
     * the fewest emissions. A source that re-emits, such as the combineLatest onboarding stream,
     * is consumed in order rather than by latest value.
     */
    private fun observeAdditionalInterstitialTypes(): Observable<InterstitialType> {
        val qrUnlockOnboardingObservable = qrUnlockOnboardingObservable()
        val showOnboardingObservable = observeShowOnBoarding()
        val bikeAngelsSignupConfirmationObservable = bikeAngelsSignupConfirmationObservable()
        val corporateProgramObservable = corporateProgramObservable()
        val groupRideOnboardingObservable = groupRideOnboardingObservable()
        val alertsObservable = alertsObservable()
        val takeOverObservable = takeOverObservable()
        val rateAppObservable = rateAppObservable()

        return Observable.zip(
                qrUnlockOnboardingObservable,
                showOnboardingObservable,
                bikeAngelsSignupConfirmationObservable,
                corporateProgramObservable,
                groupRideOnboardingObservable,
                alertsObservable,
                takeOverObservable,
                rateAppObservable,
                { qrUnlockOnboardingResponse: Pair<Boolean, QrUnlockZone>,
                  onboardingResponse: Boolean,
                  bikeAngelsSignupConfirmationResponse: Boolean,
                  corporateProgramResponse: Boolean,
                  groupRideOnboardingResponse: Boolean,
                  alertsResponse: Pair<Boolean, Alert>,
                  takeoverResponse: Pair<Boolean, TakeOver>,
                  rateAppResponse: Pair<Boolean, Int> ->

                    filterAdditionalInterstitialTypesForHighestPriorityInterstitial(
                            qrUnlockOnboardingResponse,
                            onboardingResponse,
                            bikeAngelsSignupConfirmationResponse,
                            corporateProgramResponse,
                            groupRideOnboardingResponse,
                            alertsResponse,
                            takeoverResponse,
                            rateAppResponse)
                })

    }

    /**
     * Only the first matching branch counts. For example, with corporate and Bike Angels false,
     * alerts = (true, a) and onboarding = true, the result is AlertInterstitial(a), because alerts
     * are checked before onboarding.
     */
    private fun filterAdditionalInterstitialTypesForHighestPriorityInterstitial(
            qrUnlockOnboarding: Pair<Boolean, QrUnlockZone>,
            onboarding: Boolean,
            bikeAngelsSignupConfirmation: Boolean,
            corporateProgram: Boolean,
            groupRideOnboarding: Boolean,
            alerts: Pair<Boolean, Alert>,
            takeOver: Pair<Boolean, TakeOver>,
            rateApp: Pair<Boolean, Int>): InterstitialType {

        // keep interstitial type priority / order here
        return when {
            corporateProgram -> CorporateProgramInterstitial
            bikeAngelsSignupConfirmation -> BikeAngelsSignupConfirmationInterstitial
            alerts.first -> AlertInterstitial(alerts.second)
            onboarding -> OnboardingInterstitial
            qrUnlockOnboarding.first -> QrUnlockInterstitial(qrUnlockOnboarding.second)
            groupRideOnboarding -> GroupRideOnboardingInterstitial
            takeOver.first -> TakeOverInterstitial(takeOver.second)
            rateApp.first -> RateAppInterstitial(rateApp.second)
            else -> NoInterstitial
        }
    }

    /** QR Unlock Logic **/
    private fun qrUnlockOnboardingObservable(): Observable<Pair<Boolean, QrUnlockZone>> {
        // A null zone gives (false, QrUnlockZone()), and a zone whose id is already marked seen
        // gives (false, zone). The default zone keeps the payload non-null.
        return qrUnlockController.observeShowQrUnlockZone()
                .map { qrUnlockZone  ->
                    val shouldShowQrUnlockOnboarding = qrUnlockZone?.let {
                        !userPreferences.isQrUnlockZoneSeen(it.id)
                    } ?: false
                    Pair(shouldShowQrUnlockOnboarding, qrUnlockZone.orElse(QrUnlockZone()))
                }
                .onErrorReturn { Pair(false, QrUnlockZone()) }
    }

    /** On-Boarding Logic **/
    override fun observeShowOnBoarding(): Observable<Boolean> {
        // Elvis binds tighter than &&, so a null member or subscription only makes the last term
        // false. This value is a snapshot taken when the method is called.
        val currentUserHasUnfinishedOnboarding = userPreferences.isLoggedIn
                && !userPreferences.hasCompleteUnlockOnboarding
                && userPreferences.member?.currentSubscription?.isActiveOrPending() ?: false

        val basicLogic = Observable.just(currentUserHasUnfinishedOnboarding)
        val qrUnlockEnabled = qrUnlockController.observeQrUnlockEnabled()
        val qrUnlockCurrentZoneObservable = qrUnlockController.observeCurrentQrUnlockZone()
        // Errors become null, so a failed lookup is treated the same as having no rental yet.
        val lastRentalObservable = rideDataProvider.getLastRentalObservable()
                .onErrorReturn { null }

        // combineLatest waits until all four sources have emitted once, then re-emits whenever the
        // QR or rental sources change; basicLogic never changes after the call. Unlike the other
        // checks, errors from the QR sources are not caught here.
        return Observable.combineLatest(
                basicLogic,
                qrUnlockEnabled,
                qrUnlockCurrentZoneObservable,
                lastRentalObservable,
                { basicLogicUnfinishedOnboarding, isQrUnlockEnabled, qrUnlockZones, lastRental ->
                    // onboarding for members without a rental yet, while QR unlock is available
                    basicLogicUnfinishedOnboarding
                            && isQrUnlockEnabled
                            && lastRental == null
                            && qrUnlockZones != null
                })
    }

    /** Bike Angels and Corporate Program Logic **/
    private fun bikeAngelsSignupConfirmationObservable(): Observable<Boolean> {
        // Both preferences are read once, when this observable is created.
        return Observable.just(userPreferences.isBikeAngel && userPreferences.bikeAngelSignupFlag)
                .onErrorReturn { false }
    }

    private fun corporateProgramObservable(): Observable<Boolean> {
        // A null member yields false.
        return Observable.just(userPreferences.member?.let { it.shouldValidateCorporateEmail() } ?: false)
                .onErrorReturn { false }
    }

    /** Group Ride Logic **/
    private fun groupRideOnboardingObservable(): Observable<Boolean> {
        return groupRideController.groupRideOnboardingObservable()
                .onErrorReturn { false }
    }

    /** Alerts Logic **/
    private fun alertsObservable(): Observable<Pair<Boolean, Alert>> {
        // An error yields (false, Alert()), so an alert failure never hides the other
        // interstitials.
        return alertsController.alertsObservable()
                .map(::alertPair)
                .onErrorReturn { Pair(false, Alert()) }
    }

    /** Take Over Logic **/
    private fun takeOverObservable(): Observable<Pair<Boolean, TakeOver>> {
        // An error yields (false, TakeOver()), with a default payload so the pair type stays
        // non-null.
        return takeOverController.takeOverObservable()
                .map(::takeOverPair)
                .onErrorReturn { Pair(false, TakeOver()) }
    }

    /** Rate App Logic **/
    private fun rateAppObservable(): Observable<Pair<Boolean, Int>> {
        // For logged-out users, getRentalStatistics errors, and onErrorReturn turns that into
        // (false, 0).
        return getRentalStatistics()
                .map(::rentalStatisticsCount)
                .map(::shouldShowRateApp)
                .onErrorReturn { Pair(false, 0) }
    }

    /**
     * The logged-out case is signalled through an error rather than an empty stream, so
     * rateAppObservable still emits a value and the outer zip is not starved.
     */
    private fun getRentalStatistics(): Observable<ClosedRentalStatistics> {
        return if (userPreferences.isLoggedIn) {
            Observable.just(userPreferences.rentalStatistics)
        } else {
            Observable.error(Exception())
        }
    }

    /**
     * Example: if rateAppTrigger contains 5, the rental count is 5 and the message has not been
     * shown, the result is (true, 5). A count of 6 gives (false, 6).
     */
    private fun shouldShowRateApp(rentalCount: Int): Pair<Boolean, Int> {
        val shouldShowRateApp = !userPreferences.rateAppMessageShown
                && resProvider.rateAppTrigger.contains(rentalCount)

        return Pair(shouldShowRateApp, rentalCount)
    }
}
