/*
 * Runs initiateSignUpHPP inside the block given to PaymentGatewayEffectUtils.invokeIfFlowMatches,
 * along with PaymentFlow.SignUpAndPurchase and the state provider.
 */
package com.lyft.android.rider.polaris.payment.gateway.plugins.effects

import com.lyft.android.polaris.hpp.common.domain.PaymentFlow
import com.lyft.android.rider.polaris.payment.gateway.plugins.PaymentGatewayHppPlugin
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.CoroutineEffects.Effect

suspend fun initEffect1(
    effect: Effect,
    signUpEffects: RequestSignUpHppPageEffect,
    stateProvider: () -> StateNode<PaymentGatewayHppPlugin.State, NoSlice>,
) {
    // The state node is passed as a provider function, not a snapshot, so invokeIfFlowMatches
    // reads it when it runs.
    PaymentGatewayEffectUtils.invokeIfFlowMatches(PaymentFlow.SignUpAndPurchase, stateProvider) {
        initiateSignUpHPP(effect, signUpEffects)
    }
}
