/*
 * Does the same as initEffect1, for callers that also hold an HppPluginEvent. The block starts
 * initiateSignUpHPP with the same effect and signUpEffects, and is handed to invokeIfFlowMatches
 * with PaymentFlow.SignUpAndPurchase.
 */
package com.lyft.android.rider.polaris.payment.gateway.plugins.effects

import com.lyft.android.polaris.hpp.common.domain.PaymentFlow
import com.lyft.android.polaris.hpp.common.plugins.HppPluginEvent
import com.lyft.android.rider.polaris.payment.gateway.plugins.PaymentGatewayHppPlugin
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.CoroutineEffects.Effect

suspend fun initEffect2(
    effect: Effect,
    event: HppPluginEvent,
    signUpEffects: RequestSignUpHppPageEffect,
    stateProvider: () -> StateNode<PaymentGatewayHppPlugin.State, NoSlice>,
) {
    PaymentGatewayEffectUtils.invokeIfFlowMatches(PaymentFlow.SignUpAndPurchase, stateProvider) {
        // Runs only if invokeIfFlowMatches invokes the block.
        initiateSignUpHPP(effect, signUpEffects)
    }
}
