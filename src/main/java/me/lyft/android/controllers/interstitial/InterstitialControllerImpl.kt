/*
 * Picks the single interstitial to show by combining five signals (corporate email validation,
 * bike angel signup, group ride onboarding, a take-over and a rate-app check) into one
 * InterstitialType. Each signal is a stream whose errors and empty completions become a "not
 * shown" value, so one failing source does not suppress the result. A fixed priority order then
 * picks the winner.
 */
package me.lyft.android.controllers.interstitial

import me.lyft.android.api.model.ClosedRentalStatistics
import me.lyft.android.api.model.Member
import me.lyft.android.controllers.takeover.TakeOverController
import me.lyft.android.extensions.orElse
import me.lyft.android.models.TakeOver
import me.lyft.android.ui.groupride.GroupRideMVP
import me.lyft.android.ui.main.MainMVP
import me.lyft.android.ui.map.ResProvider
import rx.Observable

/**
 * userPreferences supplies the login, member, bike angel and rate-app flags, and resProvider
 * supplies the rental counts that trigger the rate-app prompt.
 */
class InterstitialControllerImpl(
        private val resProvider: ResProvider,
        private val userPreferences: MainMVP.MainModel,
        private val takeOverController: TakeOverController,
        private val groupRideController: GroupRideMVP.Presenter
) : InterstitialController {

    /**
     * Preference values are read when this method is called, not when the result is subscribed to,
     * because Observable.just captures them at once.
     */
    override fun getHighestPriorityInterstitial(): Observable<InterstitialType> {
        return observeAdditionalInterstitialTypes()
    }

    private fun observeAdditionalInterstitialTypes(): Observable<InterstitialType> {
        // zip pairs the n-th value of every source, so the defaults ensure that an empty source
        // still contributes one value.
        return Observable.zip(
                bikeAngelsSignupConfirmationObservable().defaultIfEmpty(false),
                corporateProgramObservable().defaultIfEmpty(false),
                groupRideOnboardingObservable().defaultIfEmpty(false),
                takeOverObservable().defaultIfEmpty(Pair(false, TakeOver())),
                rateAppObservable().defaultIfEmpty(Pair(false, 0))
        ) { bikeAngelsSignupConfirmed, isCorporateProgramInterstitial, isGroupRideOnboarding, takeOverPair, rateAppPair ->
            filterAdditionalInterstitialTypesForHighestPriorityInterstitial(bikeAngelsSignupConfirmed, isCorporateProgramInterstitial, isGroupRideOnboarding, takeOverPair, rateAppPair)
        }
    }

    private fun getRentalStatistics(): Observable<ClosedRentalStatistics> {
        if (userPreferences.isLoggedIn) {
            return Observable.just(userPreferences.rentalStatistics)
        }

        // Being logged out is signalled as an error, which rateAppObservable turns into no
        // rate-app prompt.
        return Observable.error(Exception())
    }

    private fun bikeAngelsSignupConfirmationObservable(): Observable<Boolean> {
        return Observable.just(
                userPreferences.isBikeAngel && userPreferences.bikeAngelSignupFlag
        ).onErrorReturn { false }
    }

    private fun corporateProgramObservable(): Observable<Boolean> {
        val member: Member? = userPreferences.member
        return Observable.just(
                member != null && member.shouldValidateCorporateEmail
        ).onErrorReturn { false }
    }

    private fun groupRideOnboardingObservable(): Observable<Boolean> {
        return groupRideController.groupRideOnboardingObservable()
                .onErrorReturn { false }
    }

    private fun takeOverObservable(): Observable<Pair<Boolean, TakeOver>> {
        // Any take-over the controller emits counts as present. A failure yields a blank TakeOver
        // flagged false, so the priority check skips it.
        return takeOverController.takeOverObservable()
                .map { takeOver -> Pair(true, takeOver) }
                .onErrorReturn { Pair(false, TakeOver()) }
    }

    private fun rateAppObservable(): Observable<Pair<Boolean, Int>> {
        return getRentalStatistics()
                .map { statistics -> statistics?.rentalCount.orElse(0) }
                .map { rentalCount -> shouldShowRateApp(rentalCount) }
                .onErrorReturn { Pair(false, 0) }
    }

    /**
     * Example: if the message has not been shown and rateAppTrigger contains 5, a count of 5 gives
     * (true, 5) and 4 gives (false, 4). The count is passed on into RateAppInterstitial.
     */
    private fun shouldShowRateApp(rentalCount: Int): Pair<Boolean, Int> {
        val shouldShowRateApp = !userPreferences.rateAppMessageShown &&
                resProvider.rateAppTrigger.contains(rentalCount)

        return Pair(shouldShowRateApp, rentalCount)
    }

    private fun filterAdditionalInterstitialTypesForHighestPriorityInterstitial(
            bikeAngelsSignupConfirmed: Boolean,
            isCorporateProgramInterstitial: Boolean,
            isGroupRideOnboarding: Boolean,
            takeOverPair: Pair<Boolean, TakeOver>,
            rateAppPair: Pair<Boolean, Int>
    ): InterstitialType {
        // The order sets priority: corporate, bike angel, group ride, take-over, then rate app.
        // Only one type is returned even when several flags are true.
        if(isCorporateProgramInterstitial){
            return InterstitialType.CorporateProgramInterstitial
        }
        else if (bikeAngelsSignupConfirmed) {
            return InterstitialType.BikeAngelsSignupConfirmationInterstitial
        }
        else if(isGroupRideOnboarding){
            return InterstitialType.GroupRideOnboardingInterstitial
        }
        else if (takeOverPair.first) {
            return InterstitialType.TakeOverInterstitial(takeOverPair.second)
        }
        else if (rateAppPair.first) {
            return InterstitialType.RateAppInterstitial(rateAppPair.second)
        }
        else {
            return InterstitialType.NoInterstitial
        }
    }
}
