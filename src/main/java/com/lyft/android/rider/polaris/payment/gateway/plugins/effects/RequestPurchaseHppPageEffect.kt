package com.lyft.android.rider.polaris.payment.gateway.plugins.effects

import com.lyft.android.polaris.hpp.common.plugins.HppPluginEvent
import com.lyft.android.polaris.hpp.common.plugins.RetryPaymentAction
import com.lyft.android.polaris.payment.gateway.services.PaymentGatewayService
import com.lyft.android.rider.polaris.payment.gateway.plugins.PaymentGatewayHppPlugin
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.StatefulEffect
import app.functional.types.Function0

/**
 * Requests the purchase hosted payment page at start, on every retry and on plugin events that
 * match the current flow, then routes the response.
 */
internal class RequestPurchaseHppPageEffect(
    private val paymentGatewayService: PaymentGatewayService,
) : StatefulEffect<StateNode<PaymentGatewayHppPlugin.State2, NoSlice>>() {

    override fun initEffect(
        impl: CoroutineContextImpl,
        stateProvider: Function0<StateNode<PaymentGatewayHppPlugin.State2, NoSlice>>
    ) {
        with(impl) {
            launchAwaitActionContext {
                // The start and retry requests use the flow from state at the time they run.
                routeEffect(paymentGatewayService.requestPurchaseHppPage(stateProvider().state.flowType))
            }
            onEveryActionRestart<RetryPaymentAction> {
                routeEffect(paymentGatewayService.requestPurchaseHppPage(stateProvider().state.flowType))
            }
            onEveryActionRestart<HppPluginEvent> { event ->
                invokeIfFlowMatches(event.flow, stateProvider) {
                    // The event's flow is used here, which equals the state flow because of the
                    // guard. Events for other flows are ignored.
                    routeEffect(paymentGatewayService.requestPurchaseHppPage(event.flow))
                }
            }
        }
    }
}
