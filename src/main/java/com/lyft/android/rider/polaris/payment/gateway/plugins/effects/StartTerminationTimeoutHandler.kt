/*
 * Suspends until the termination handler reports a tab result. Terminated dispatches
 * ShowModalAction with a PaymentGatewayTimeoutModalPlugin for the current flow type; Handled does
 * nothing.
 */
package com.lyft.android.rider.polaris.payment.gateway.plugins.effects

import com.lyft.android.polaris.hpp.customtabs.plugins.PaymentGatewayTimeoutModalPlugin
import com.lyft.android.polaris.hpp.customtabs.services.PaymentGatewayTabsTerminationHandler
import com.lyft.android.rider.polaris.payment.gateway.plugins.PaymentGatewayHppPlugin
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.CoroutineEffects.Effect
import app.modal.ShowModalAction

internal class StartTerminationTimeoutHandler(
    private val effect: HppPaymentTimeoutEffect,
    private val action: Effect,
    private val stateProvider: () -> StateNode<PaymentGatewayHppPlugin.State, NoSlice>
) {
    suspend fun run() {
        when (effect.terminationHandler.waitForTermination()) {
            PaymentGatewayTabsTerminationHandler.TabResult.Terminated ->
                action.dispatch(
                    ShowModalAction(PaymentGatewayTimeoutModalPlugin(stateProvider().state.flowType)),
                )
            PaymentGatewayTabsTerminationHandler.TabResult.Handled -> Unit
        }
    }

}
