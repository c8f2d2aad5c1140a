package com.lyft.android.rider.polaris.payment.gateway.plugins.effects

import com.lyft.android.polaris.hpp.common.plugins.RetryUpdateAction
import com.lyft.android.polaris.hpp.webview.plugins.UpdatePaymentRedirected
import com.lyft.android.rider.polaris.payment.gateway.plugins.FinalizeUpdatePayment
import com.lyft.plex.CoroutineEffects
import com.lyft.plex.Effect
import retry.UpdateRetry

/**
 * Funnels three different triggers into one finalize call, so a redirect, an explicit finalize and
 * a finalize retry all produce the same dispatched result.
 */
class FinalizeUpdateBillingEffect(
    private val paymentGatewayService: PaymentGatewayService
 ) : CoroutineEffects() {

    override fun initEffect() {
        on<UpdatePaymentRedirected> { action, result ->
            finalizeUpdatePayment(action, result.paymentToken)
        }

        on<FinalizeUpdatePayment> { action, result ->
            finalizeUpdatePayment(action, result.token)
        }

        on<RetryUpdateAction> { action, result ->
            val retry = result.retry
            // Only a retry that carries a token can be finalized
            if (retry is UpdateRetry.Finalize) {
                // Other retry kinds are ignored here, so they dispatch nothing from this effect.
                finalizeUpdatePayment(action, retry.token)
            }
        }
    }

    /**
     * The service result is dispatched as is, so this effect adds no error handling of its own.
     */
    private suspend fun finalizeUpdatePayment(action: Effect, token: String) {
        val result = paymentGatewayService.finalizeUpdatePayment(token)
        action.dispatch(result)
    }

}
