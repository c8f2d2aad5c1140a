/*
 * Action that dispatches OnRequestedHppUrl, asks the gateway service for an update-billing hosted
 * page URL, and forwards a PaymentGatewayError result to routeEffect; other results get no
 * handling here.
 */
package com.lyft.android.rider.polaris.payment.gateway.plugins.effects

import com.lyft.android.rider.polaris.payment.gateway.plugins.OnRequestedHppUrl
import com.lyft.plex.CoroutineEffects.Effect
import app.payment3.PaymentGatewayError

internal class RequestUpdateBillingHppPageEffectInitiateUpdateBillingHPP2(private val effect: Effect, private val pageEffects: RequestUpdateBillingHppPageEffect) : suspend () -> Unit {
    override suspend fun invoke() {
        // The dispatch comes before the service call, so it is sent even when the request then
        // fails.
        effect.dispatch(OnRequestedHppUrl.INSTANCE)
        when (val type = pageEffects.paymentGatewayService.requestUpdateBillingHppUrl()) {
            is PaymentGatewayError -> {
                PaymentGatewayEffectUtils.routeEffect(effect, type)
            }
        }
    }
}
