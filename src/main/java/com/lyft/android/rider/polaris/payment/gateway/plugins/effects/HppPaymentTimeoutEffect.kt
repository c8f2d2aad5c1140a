package com.lyft.android.rider.polaris.payment.gateway.plugins.effects

import com.lyft.android.polaris.hpp.customtabs.plugins.HppTimeoutEvent
import com.lyft.android.polaris.hpp.customtabs.services.PaymentGatewayTabsTerminationHandler
import com.lyft.android.polaris.hpp.customtabs.services.PolarisCustomTabs
import com.lyft.android.rider.polaris.payment.gateway.plugins.PaymentGatewayHppPlugin
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.StatefulEffect
import app.functional.types.Function0
import kotlinx.coroutines.Job

class HppPaymentTimeoutEffect(
    private val terminationHandler: PaymentGatewayTabsTerminationHandler,
    private val customTabs: PolarisCustomTabs
) : StatefulEffect<StateNode<PaymentGatewayHppPlugin.State2, NoSlice>>() {

    /**
     * Holds the timeout started at launch so a timeout event can cancel it. It stays null if the
     * event arrives before the launch block has run.
     */
    private var timeoutJob: Job? = null

    override fun initEffect(
        impl: CoroutineContextImpl,
        stateProvider: Function0<StateNode<PaymentGatewayHppPlugin.State2, NoSlice>>
    ) {
        with(impl) {
            launchAwaitActionContext {
                // The flow type is read once at start, so a later flow change does not restart the
                // timer.
                timeoutJob = terminationHandler.startTimeout(customTabs, stateProvider().state.flowType)
            }
            onEveryActionRestart<HppTimeoutEvent> {
                // The pending timer is cancelled before terminating, so the tabs are not
                // terminated a second time. The flow type is read again from the current state.
                timeoutJob?.cancel()
                terminationHandler.terminate(customTabs, stateProvider().state.flowType)
            }
        }
    }
}
