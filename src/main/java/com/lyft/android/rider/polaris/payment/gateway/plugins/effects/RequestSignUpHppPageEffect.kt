/*
 * Wires three handlers into the coroutine context that receive this effect, with its
 * paymentGatewayService, and getState for reading plugin state. One is started once through
 * launchAwaitActionContext. One restarts on each HppPluginEvent and one restarts on each
 * RetryBillingAction.
 */
package com.lyft.android.rider.polaris.payment.gateway.plugins.effects

import com.lyft.android.polaris.hpp.common.plugins.HppPluginEvent
import com.lyft.android.polaris.hpp.common.plugins.RetryBillingAction
import com.lyft.android.polaris.payment.gateway.services.PaymentGatewayService
import com.lyft.android.rider.polaris.payment.gateway.plugins.PaymentGatewayHppPlugin
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.StatefulEffect

class RequestSignUpHppPageEffect(
    val paymentGatewayService: PaymentGatewayService
) : StatefulEffect<StateNode<PaymentGatewayHppPlugin.State, NoSlice>>() {
    override fun initEffect(
        impl: CoroutineContextImpl,
        getState: () -> StateNode<PaymentGatewayHppPlugin.State, NoSlice>
    ) {
        impl.launchAwaitActionContext { initEffect1(this, this@RequestSignUpHppPageEffect, getState) }
        // Restarting on each event cancels any request still running, so only the latest
        // HppPluginEvent is processed.
        impl.onEveryActionRestart<HppPluginEvent> { initEffect2(this, it, this@RequestSignUpHppPageEffect, getState) }
        // A new RetryBillingAction likewise cancels the retry handler still running from the
        // previous one.
        impl.onEveryActionRestart<RetryBillingAction> { initEffect3(this, it, this@RequestSignUpHppPageEffect, getState) }
    }
}
