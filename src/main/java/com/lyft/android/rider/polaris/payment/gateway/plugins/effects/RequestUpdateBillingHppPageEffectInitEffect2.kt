/*
 * Starts the same update-billing request as the Effect-only handler, but with a signature that
 * also accepts an HppPluginEvent.
 */
package com.lyft.android.rider.polaris.payment.gateway.plugins.effects

import com.lyft.android.polaris.hpp.common.domain.PaymentFlow
import com.lyft.android.polaris.hpp.common.plugins.HppPluginEvent
import com.lyft.android.rider.polaris.payment.gateway.plugins.PaymentGatewayHppPlugin
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.CoroutineEffects.Effect

internal class RequestUpdateBillingHppPageEffectInitEffect2(private val pageEffects: RequestUpdateBillingHppPageEffect, private val stateProvider: () -> StateNode<PaymentGatewayHppPlugin.State, NoSlice>) : suspend (Effect, HppPluginEvent) -> Unit {
    /**
     * The event parameter is never read, so every event type leads to the same flow check and the
     * same request action.
     */
    override suspend operator fun invoke(effect: Effect, event: HppPluginEvent) {
        PaymentGatewayEffectUtils.invokeIfFlowMatches(
            PaymentFlow.UpdatePaymentMethod,
            stateProvider,
            RequestUpdateBillingHppPageEffectInitiateUpdateBillingHPP2(effect, pageEffects)
        )
    }
}
