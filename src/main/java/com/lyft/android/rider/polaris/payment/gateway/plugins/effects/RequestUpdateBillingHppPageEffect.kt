/*
 * Wires three handlers into the coroutine context, each a handler object built from this effect
 * and getState. One is started once through launchAwaitActionContext. The other two restart on
 * each HppPluginEvent or RetryUpdateAction. Handlers reach the gateway through
 * paymentGatewayService and read plugin state through getState.
 */
package com.lyft.android.rider.polaris.payment.gateway.plugins.effects

import com.lyft.android.polaris.hpp.common.plugins.HppPluginEvent
import com.lyft.android.polaris.hpp.common.plugins.RetryUpdateAction
import com.lyft.android.polaris.payment.gateway.services.PaymentGatewayService
import com.lyft.android.rider.polaris.payment.gateway.plugins.PaymentGatewayHppPlugin
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.StatefulEffect

class RequestUpdateBillingHppPageEffect(
    val paymentGatewayService: PaymentGatewayService
) : StatefulEffect<StateNode<PaymentGatewayHppPlugin.State, NoSlice>>() {
    override fun initEffect(
        impl: CoroutineContextImpl,
        getState: () -> StateNode<PaymentGatewayHppPlugin.State, NoSlice>
    ) {
        impl.launchAwaitActionContext {
            // The handler is built and then invoked with the launched context as its receiver.
            RequestUpdateBillingHppPageEffectInitEffect1(this@RequestUpdateBillingHppPageEffect, getState)(this)
        }
        // Each new HppPluginEvent restarts this handler, dropping an in-flight update request in
        // favour of the newest event.
        impl.onEveryActionRestart<HppPluginEvent> {
            // A fresh handler object is created on every restart, so no handler instance is reused
            // across events.
            RequestUpdateBillingHppPageEffectInitEffect2(this@RequestUpdateBillingHppPageEffect, getState)(this, it)
        }
        impl.onEveryActionRestart<RetryUpdateAction> {
            // As with HppPluginEvent, each RetryUpdateAction cancels the previous retry handler
            // and runs a new one.
            RequestUpdateBillingHppPageEffectInitEffect3(this@RequestUpdateBillingHppPageEffect, getState)(this, it)
        }
    }
}
