/*
 * Turns each purchase-completion action into one call to
 * PaymentGatewayService.completePurchasePayment and maps the returned PurchaseResult to a
 * dispatched action: a wrapped OnPurchased on success, or a ShowModalAction for a failed
 * finalization or an error alert. The handlers in initEffect only pull out the token, and all
 * result handling lives in finalizePurchase, so every source reacts to each outcome the same way.
 */
package com.lyft.android.rider.polaris.payment.gateway.plugins.effects

import app.modal.ShowModalAction
import app.payment3.PaymentRetryEvents
import app.payment3.PurchaseResult
import app.payment3.ShowErrorAlert
import com.lyft.android.polaris.hpp.common.plugins.PaymentGatewayErrorModalPlugin
import com.lyft.android.polaris.hpp.common.plugins.PaymentGatewayFailedPurchaseErrorModalPlugin
import com.lyft.android.polaris.hpp.common.plugins.RetryPaymentAction
import com.lyft.android.polaris.hpp.webview.plugins.PurchaseRedirected
import com.lyft.android.polaris.payment.gateway.services.PaymentGatewayService
import com.lyft.android.rider.polaris.payment.gateway.plugins.FinalizePurchase
import com.lyft.android.rider.polaris.payment.gateway.plugins.OnPurchased
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.CoroutineEffects
import com.lyft.plex.StatelessEffect

/**
 * Three sources can complete a purchase, and each one that holds a token ends in the same
 * finalizePurchase call: the web view's redirect, the custom tabs' deep link and a retry from the
 * failed purchase modal.
 */
class FinalizePurchaseEffect(
    val paymentGatewayService: PaymentGatewayService
) : StatelessEffect(), ResultActionFactory<Any> {

    override fun initEffect(impl: CoroutineContextImpl) = impl.run {
        onEveryActionRestart<PurchaseRedirected> {
            finalizePurchase(this, it.paymentToken)
        }

        onEveryActionRestart<FinalizePurchase> {
            finalizePurchase(this, it.token)
        }

        onEveryActionRestart<RetryPaymentAction> {
            // Only a retry that carries the payment token finalizes the purchase.
            val retry = it.retry
            // Any other kind of retry value ends here, with no service call and no dispatch.
            if (retry is PaymentRetryEvents.RetryCompletion) {
                finalizePurchase(this, retry.paymentToken)
            }
        }
    }

    /**
     * Suspends on the service call, then dispatches at most one action on the given effect scope,
     * for whichever result branch matches.
     */
    private suspend fun finalizePurchase(scope: CoroutineEffects.Effect, token: String) {
        val result = paymentGatewayService.completePurchasePayment(token)
        when (result) {
            // Purchased is matched as a single value, while the other branches match by type. The
            // failed-purchase modal gets only the message and result.retry, unlike the alert
            // modal, which also gets the title and button texts.
            PurchaseResult.Purchased -> scope.dispatch(OnPurchased.wrap())
            is PurchaseResult.FinalizationFailed -> scope.dispatch(
                ShowModalAction(
                    PaymentGatewayFailedPurchaseErrorModalPlugin(
                        error = result.message,
                        retry = result.retry
                    )
                )
            )
            is ShowErrorAlert -> scope.dispatch(
                ShowModalAction(
                    PaymentGatewayErrorModalPlugin(
                        error = result.message,
                        title = result.title,
                        dismissButton = result.dismissButton,
                        tryAgainButton = result.tryAgainButton
                    )
                )
            )
        }
    }
}
