package com.lyft.android.rider.polaris.payment.gateway.plugins.effects

import com.lyft.android.polaris.hpp.common.domain.PaymentFlow
import com.lyft.android.polaris.hpp.common.plugins.RetryUpdateAction
import com.lyft.android.rider.polaris.payment.gateway.plugins.PaymentGatewayHppPlugin
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.CoroutineEffects.Effect
import app.payment3.CompletionRetryEvents

/**
 * Handler for retry actions; any retry value other than RetryUpdateAccount does nothing.
 */
internal class RequestUpdateBillingHppPageEffectInitEffect3(private val pageEffects: RequestUpdateBillingHppPageEffect, private val stateProvider: () -> StateNode<PaymentGatewayHppPlugin.State, NoSlice>) : suspend (Effect, RetryUpdateAction) -> Unit {
    override suspend operator fun invoke(effect: Effect, retryAction: RetryUpdateAction) {
        // Only a retry request starts the update flow again
        if (retryAction.retry == CompletionRetryEvents.RetryUpdateAccount) {
            // Even a RetryUpdateAccount is dropped unless the current flow is UpdatePaymentMethod.
            PaymentGatewayEffectUtils.invokeIfFlowMatches(
              PaymentFlow.UpdatePaymentMethod,
              stateProvider,
              RequestUpdateBillingHppPageEffectInitiateUpdateBillingHPP2(effect, pageEffects)
            )
        }
    }
}
