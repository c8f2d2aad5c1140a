/*
 * Handles an Effect-only trigger by passing PaymentFlow.UpdatePaymentMethod, the state provider
 * and a new update-billing request action to PaymentGatewayEffectUtils.invokeIfFlowMatches.
 */
package com.lyft.android.rider.polaris.payment.gateway.plugins.effects

import com.lyft.android.polaris.hpp.common.domain.PaymentFlow
import com.lyft.android.rider.polaris.payment.gateway.plugins.PaymentGatewayHppPlugin
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.CoroutineEffects.Effect

internal class RequestUpdateBillingHppPageEffectInitEffect1(private val pageEffects: RequestUpdateBillingHppPageEffect, private val stateProvider: () -> StateNode<PaymentGatewayHppPlugin.State, NoSlice>) : suspend (Effect) -> Unit {
    override suspend operator fun invoke(effect: Effect) {
        // The provider is passed instead of a state snapshot, so the flow is read only when the
        // check runs.
        PaymentGatewayEffectUtils.invokeIfFlowMatches(
            PaymentFlow.UpdatePaymentMethod,
            stateProvider,
            RequestUpdateBillingHppPageEffectInitiateUpdateBillingHPP2(effect, pageEffects)
        )
    }
}
