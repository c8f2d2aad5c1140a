package com.lyft.android.rider.polaris.payment.gateway.plugins.effects

import com.lyft.android.polaris.hpp.common.plugins.HppPluginEvent
import com.lyft.android.polaris.hpp.common.plugins.RetryBillingAction
import com.lyft.android.polaris.payment.gateway.services.PaymentGatewayService
import com.lyft.android.rider.polaris.payment.gateway.plugins.PaymentGatewayHppPlugin
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.StatefulEffect

/**
 * Wires the sign-up hosted payment page flow into the plugin's state node through three effects
 * that share the same payment gateway service and completion callback.
 */
class RequestSignUpHppPageEffect(
    val paymentGatewayService: PaymentGatewayService
) : StatefulEffect<StateNode<PaymentGatewayHppPlugin.State, NoSlice>>() {
    override fun initEffect(context: CoroutineContextImpl, onComplete: () -> Unit) {
        context.launchAwaitActionContext({ requestSignUpHppPageInitEffect(paymentGatewayService, onComplete) })
        // Restarting on each event cancels any payload request still running, so only the latest
        // HppPluginEvent is processed.
        context.onEveryActionRestart<HppPluginEvent>({ requestSignUpPayloadEffect(paymentGatewayService, onComplete) })
        context.onEveryActionRestart<RetryBillingAction>({ retryBillingEffect(paymentGatewayService, onComplete) })
    }
}
