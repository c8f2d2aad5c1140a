/*
 * Requests the purchase hosted page once when the effect starts, and again on each
 * RetryPaymentAction or HppPluginEvent. Each time it hands a handler the action context, the
 * triggering action when there is one, and the state reader.
 */
package com.lyft.android.rider.polaris.payment.gateway.plugins.effects

import com.lyft.android.polaris.hpp.common.plugins.HppPluginEvent
import com.lyft.android.polaris.hpp.common.plugins.RetryPaymentAction
import com.lyft.android.polaris.payment.gateway.services.PaymentGatewayService
import com.lyft.android.rider.polaris.payment.gateway.plugins.PaymentGatewayHppPlugin
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.StatefulEffect

internal class RequestPurchaseHppPageEffect(
    internal val paymentGatewayService: PaymentGatewayService,
) : StatefulEffect<StateNode<PaymentGatewayHppPlugin.State, NoSlice>>() {

    override fun initEffect(
        impl: CoroutineContextImpl,
        stateProvider: () -> StateNode<PaymentGatewayHppPlugin.State, NoSlice>
    ) {
        with(impl) {
            // Each request reads the flow from state at the time it runs.
            launchAwaitActionContext { onInitEffectAction(this, stateProvider) }
            // The retry and event handlers receive the triggering action as it, while the start
            // handler receives none.
            onEveryActionRestart<RetryPaymentAction> { onInitEffectRetry(this, it, stateProvider) }
            onEveryActionRestart<HppPluginEvent> { onInitEffectEvent(this, it, stateProvider) }
        }
    }
}
