package com.lyft.android.rider.polaris.payment.gateway.plugins.effects

import com.lyft.android.polaris.hpp.common.plugins.HppPluginEvent
import com.lyft.android.polaris.hpp.common.plugins.RetryUpdateAction
import com.lyft.android.polaris.payment.gateway.services.PaymentGatewayService
import com.lyft.android.rider.polaris.payment.gateway.plugins.PaymentGatewayHppPlugin
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.StatefulEffect

/**
 * Same wiring as the sign-up effect, but drives the update-billing page and retries on
 * RetryUpdateAction instead of RetryBillingAction.
 */
class RequestUpdateBillingHppPageEffect(
    val paymentGatewayService: PaymentGatewayService
) : StatefulEffect<StateNode<PaymentGatewayHppPlugin.State, NoSlice>>() {
    override fun initEffect(context: CoroutineContextImpl, onComplete: () -> Unit) {
        context.launchAwaitActionContext({ requestUpdateBillingHppPageInitEffect(paymentGatewayService, onComplete) })
        // Each new HppPluginEvent restarts this handler, dropping an in-flight update payload
        // request in favour of the newest event.
        context.onEveryActionRestart<HppPluginEvent>({ requestUpdateBillingPayloadEffect(paymentGatewayService, onComplete) })
        context.onEveryActionRestart<RetryUpdateAction>({ retryUpdateBillingEffect(paymentGatewayService, onComplete) })
    }
}
