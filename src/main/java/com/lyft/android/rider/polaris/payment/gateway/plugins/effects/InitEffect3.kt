package com.lyft.android.rider.polaris.payment.gateway.plugins.effects

import com.lyft.android.polaris.hpp.common.domain.PaymentFlow
import com.lyft.android.polaris.hpp.common.plugins.RetryBillingAction
import com.lyft.android.rider.polaris.payment.gateway.plugins.PaymentGatewayHppPlugin
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.CoroutineEffects.Effect
import app.payment3.RetryAction

/**
 * Restarts the sign-up page request for a retry action, gated twice: the event must carry RetryUpdateAccount
 * and the flow must be SignUpAndPurchase.
 */
suspend fun initEffect3(
    effect: Effect,
    event: RetryBillingAction,
    signUpEffects: RequestSignUpHppPageEffect,
    stateProvider: () -> StateNode<PaymentGatewayHppPlugin.State, NoSlice>,
) {
    // Only a retry action restarts the sign-up page request.
    if (event.retry == RetryAction.RetryUpdateAccount) {
        // Flow check runs after the retry check, so the state is read only for retry actions.
        PaymentGatewayEffectUtils.invokeIfFlowMatches(PaymentFlow.SignUpAndPurchase, stateProvider) {
            initiateSignUpHPP(effect, signUpEffects)
        }
    }
}
