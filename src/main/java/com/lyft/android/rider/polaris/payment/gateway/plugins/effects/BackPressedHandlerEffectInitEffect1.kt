/*
 * Turns an OnBackPressed action into back handling: it reads the current gateway state, takes its
 * flow type and passes that flow with the effect to BackPressedHandlerEffect, so the back
 * behaviour follows whichever payment flow is active.
 */
package com.lyft.android.rider.polaris.payment.gateway.plugins.effects

import com.lyft.android.rider.polaris.payment.gateway.plugins.OnBackPressed
import com.lyft.android.rider.polaris.payment.gateway.plugins.PaymentGatewayHppPlugin
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.plex.CoroutineEffects.Effect

/** Handles a back press using the payment flow of the current state. */
class BackPressedHandlerEffectInitEffect1(
    private val stateProvider: () -> StateNode<PaymentGatewayHppPlugin.State, NoSlice>,
    private val backPressedHandlerEffect: BackPressedHandlerEffect
) : suspend (Effect, OnBackPressed) -> Unit {
    override suspend fun invoke(effect: Effect, payload: OnBackPressed) {
        // The state is fetched on every invocation, so the flow type reflects the moment of the
        // press.
        val state = stateProvider().state
        val flowType = state.flowType
        backPressedHandlerEffect.handleBackAction(effect, flowType)
    }
}
