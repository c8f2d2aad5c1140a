/*
 * Manages the wait on an open custom tab. At start one handler runs with this effect and the state
 * reader, and each Wait action runs a second handler. Both handlers are given the effect itself,
 * so its internal fields (terminationHandler, customTabs and timeoutJob) are visible to them.
 */
package com.lyft.android.rider.polaris.payment.gateway.plugins.effects

import com.lyft.android.polaris.hpp.customtabs.plugins.Wait
import com.lyft.android.polaris.hpp.customtabs.services.PaymentGatewayTabsTerminationHandler
import com.lyft.android.polaris.hpp.customtabs.services.PolarisCustomTabs
import com.lyft.android.rider.polaris.payment.gateway.plugins.PaymentGatewayHppPlugin
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.StatefulEffect
import kotlinx.coroutines.Job

internal class HppPaymentTimeoutEffect(
    internal val terminationHandler: PaymentGatewayTabsTerminationHandler,
    internal val customTabs: PolarisCustomTabs
) : StatefulEffect<StateNode<PaymentGatewayHppPlugin.State, NoSlice>>() {

    /**
     * Holds no job until something assigns it; as a var on the effect, it is a slot that both
     * handlers can reach through the effect they are given.
     */
    internal var timeoutJob: Job? = null

    /**
     * At start the wait for the custom tab to end begins, along with the termination listener;
     * Wait on the timeout modal starts the wait over.
     */
    override fun initEffect(
        impl: CoroutineContextImpl,
        getState: () -> StateNode<PaymentGatewayHppPlugin.State, NoSlice>
    ) {
        with(impl) {
            launchAwaitActionContext {
                InitEffectHandler(this@HppPaymentTimeoutEffect, getState).handle(this)
            }
            // The Wait handler gets the same effect and state reader as the start handler.
            onEveryActionRestart<Wait> {
                RestartTerminationHandler(this@HppPaymentTimeoutEffect, getState).handle(this)
            }
        }
    }
}
