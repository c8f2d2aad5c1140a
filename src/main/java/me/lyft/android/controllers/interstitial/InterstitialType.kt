/*
 * Closed set of outcomes the interstitial controller chooses among, where NoInterstitial means
 * nothing is shown.
 */
package me.lyft.android.controllers.interstitial

import me.lyft.android.models.TakeOver

sealed class InterstitialType {
    /**
     * These two carry payloads and, since they are not data classes, compare by identity.
     */
    class TakeOverInterstitial(val takeOver: TakeOver) : InterstitialType()
    class RateAppInterstitial(val rentalCount: Int) : InterstitialType()
    data object BikeAngelsSignupConfirmationInterstitial : InterstitialType()
    data object NoInterstitial : InterstitialType()
    data object CorporateProgramInterstitial : InterstitialType()
    data object GroupRideOnboardingInterstitial: InterstitialType()
}
