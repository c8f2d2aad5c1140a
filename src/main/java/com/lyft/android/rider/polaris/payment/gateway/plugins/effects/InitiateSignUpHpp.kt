/*
 * Dispatches OnRequestedHppUrl, then suspends on the subscribe HPP URL request. A
 * PaymentGatewayError goes to routeEffect and a SignUpPaymentFailedError to showFailedSignUpError.
 */
package com.lyft.android.rider.polaris.payment.gateway.plugins.effects

import com.lyft.android.rider.polaris.payment.gateway.plugins.OnRequestedHppUrl
import com.lyft.plex.CoroutineEffects.Effect
import app.payment3.PaymentGatewayError
import app.payment3.SignUpPaymentFailedError

suspend fun initiateSignUpHPP(
    effect: Effect,
    signUpEffects: RequestSignUpHppPageEffect,
) {
    // Sent before the suspending call, so it reaches the effect even when the request fails.
    effect.dispatch(OnRequestedHppUrl.INSTANCE)
    // A result of neither error type matches no branch and needs no handling here.
    when (val result = signUpEffects.paymentGatewayService.requestSubscribeHppUrl()) {
        is PaymentGatewayError -> {
            PaymentGatewayEffectUtils.routeEffect(
                effect,
                result
            )
        }
        is SignUpPaymentFailedError -> {
            PaymentGatewayEffectUtils.showFailedSignUpError(
                effect,
                result
            )
        }
    }
}
