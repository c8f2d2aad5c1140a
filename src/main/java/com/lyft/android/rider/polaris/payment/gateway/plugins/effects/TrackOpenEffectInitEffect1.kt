/*
 * Logs a screen_view_hpp analytics event whose type parameter names the payment flow in the plugin
 * state at the moment the effect runs.
 */
package com.lyft.android.rider.polaris.payment.gateway.plugins.effects

import android.os.Bundle
import com.lyft.android.polaris.hpp.common.domain.PaymentFlow
import com.lyft.android.rider.polaris.payment.gateway.plugins.PaymentGatewayHppPlugin
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.CoroutineEffects.Effect

internal class TrackOpenEffectInitEffect1(private val trackOpenEffect: TrackOpenEffect, private val stateProvider: () -> StateNode<PaymentGatewayHppPlugin.State, NoSlice>) : suspend (Effect) -> Unit {
    override suspend operator fun invoke(effect: Effect) {
        val element = trackOpenEffect.analyticsTracker
        // Screen view event type derived from the current payment flow
        val element2 = when (stateProvider.invoke().state.flowType) {
            PaymentFlow.SignUpAndPurchase -> { "subscribe" }
            PaymentFlow.Purchase -> { "purchase" }
            PaymentFlow.UpdatePaymentMethod -> { "update" }
        }
        element2?.let {
            val bundle = Bundle()
            bundle.putString("type", it)
            // The event is logged through the analyticsTracker property of the tracker taken from
            // trackOpenEffect, with the bundle as the first argument.
            element.analyticsTracker.logEvent(bundle, "screen_view_hpp")
        }
    }
}
