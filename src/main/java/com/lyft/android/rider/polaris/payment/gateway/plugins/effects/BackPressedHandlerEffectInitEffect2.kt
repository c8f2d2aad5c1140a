/*
 * Routes a Cancel action from the custom tabs plugin into the same back handling as a back press,
 * using the flow type read from the current gateway state.
 */
package com.lyft.android.rider.polaris.payment.gateway.plugins.effects

import com.lyft.android.polaris.hpp.customtabs.plugins.Cancel
import com.lyft.android.rider.polaris.payment.gateway.plugins.PaymentGatewayHppPlugin
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.plex.CoroutineEffects.Effect

class BackPressedHandlerEffectInitEffect2(
    private val stateProvider: () -> StateNode<PaymentGatewayHppPlugin.State, NoSlice>,
    private val backPressedHandlerEffect: BackPressedHandlerEffect
) : suspend (Effect, Cancel) -> Unit {
    override suspend fun invoke(effect: Effect, payload: Cancel) {
        // The provider is called per invocation, so the latest state's flow type is used.
        val state = stateProvider().state
        val flowType = state.flowType
        backPressedHandlerEffect.handleBackAction(effect, flowType)
    }
}
