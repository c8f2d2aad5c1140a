/*
 * Handles an HppCommonResultPlugin payload the same way as a back press, looking up the flow type
 * in the current gateway state and delegating to BackPressedHandlerEffect.handleBackAction.
 */
package com.lyft.android.rider.polaris.payment.gateway.plugins.effects

import com.lyft.android.polaris.hpp.common.plugins.HppCommonResultPlugin
import com.lyft.android.rider.polaris.payment.gateway.plugins.PaymentGatewayHppPlugin
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.plex.CoroutineEffects.Effect

class BackPressedHandlerEffectInitEffect4(
    private val stateProvider: () -> StateNode<PaymentGatewayHppPlugin.State, NoSlice>,
    private val backPressedHandlerEffect: BackPressedHandlerEffect
) : suspend (Effect, HppCommonResultPlugin) -> Unit {
    override suspend fun invoke(effect: Effect, payload: HppCommonResultPlugin) {
        // Fresh state is fetched on every call, so a flow change between events is picked up.
        val state = stateProvider().state
        val flowType = state.flowType
        backPressedHandlerEffect.handleBackAction(effect, flowType)
    }
}
