/*
 * Closed set of outcomes the interstitial controller can choose. Objects carry no data, while
 * classes carry the payload the screen needs to render them, so a when over this type can be
 * exhaustive.
 */
package com.garvatro.citibike.controllers.interstitial

import com.garvatro.citibike.api.model.Alert
import com.garvatro.citibike.api.model.QrUnlockZone
import com.garvatro.citibike.models.TakeOver
import com.garvatro.citibike.ui.lyftaccountlink.LyftAccountLinkParams

sealed class InterstitialType {
    /**
     * Returned when no check applies.
     */
    object NoInterstitial : InterstitialType()
    class AlertInterstitial(val alert: Alert) : InterstitialType()
    class TakeOverInterstitial(val takeOver: TakeOver) : InterstitialType()
    class QrUnlockInterstitial(val qrUnlockZone: QrUnlockZone) : InterstitialType()
    object OnboardingInterstitial : InterstitialType()
    object BikeAngelsSignupConfirmationInterstitial : InterstitialType()
    object GroupRideOnboardingInterstitial : InterstitialType()
    /**
     * rentalCount is the closed-rental count that matched a configured rate-app trigger.
     */
    class RateAppInterstitial(val rentalCount: Int) : InterstitialType()
    /**
     * This type and the next outrank all others in the controller.
     */
    class AccountLinkBannerInterstitial(val params: LyftAccountLinkParams) : InterstitialType()
    class AccountLinkTakeOverInterstitial(val params: LyftAccountLinkParams) : InterstitialType()
    object CorporateProgramInterstitial : InterstitialType()
}
