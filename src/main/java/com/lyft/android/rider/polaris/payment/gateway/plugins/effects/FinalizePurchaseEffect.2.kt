/*
 * Completes a purchase through the payment gateway service and reports the outcome as a follow-up
 * action. A redirect supplies its url as the token, while the finalize and retry actions supply
 * their data field. All three go through finalizePurchase, which dispatches the wrapped success
 * action or one of two error modal actions.
 */
package com.lyft.android.rider.polaris.payment.gateway.plugins.effects

import app.modal.ShowModalAction
import app.payment3.PurchaseResult
import app.payment3.ShowErrorAlert
import com.lyft.android.polaris.hpp.common.plugins.PaymentGatewayErrorModalPlugin
import com.lyft.android.polaris.hpp.common.plugins.PaymentGatewayFailedPurchaseErrorModalPlugin
import com.lyft.android.polaris.hpp.common.plugins.RetryPaymentAction
import com.lyft.android.polaris.hpp.webview.plugins.PurchaseRedirected
import com.lyft.android.polaris.payment.gateway.services.PaymentGatewayService
import com.lyft.android.rider.polaris.payment.gateway.plugins.FinalizePurchaseAction
import com.lyft.android.rider.polaris.payment.gateway.plugins.PurchaseSuccessAction
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.CoroutineEffects
import com.lyft.plex.StatelessEffect

class FinalizePurchaseEffect(
    val paymentGatewayService: PaymentGatewayService
) : StatelessEffect(), ResultActionFactory<Any> {

    override fun execute(impl: CoroutineContextImpl) = impl.run {
        onEveryActionRestart<PurchaseRedirected> {
            finalizePurchase(this, it.url)
        }

        onEveryActionRestart<FinalizePurchaseAction> {
            // Finalize and retry reuse the redirect's path, so a retry calls
            // completePurchasePayment again with whatever data the retry action carries.
            finalizePurchase(this, it.data)
        }

        onEveryActionRestart<RetryPaymentAction> {
            finalizePurchase(this, it.data)
        }
    }

    private suspend fun finalizePurchase(scope: CoroutineEffects, token: String) {
        val result = paymentGatewayService.completePurchasePayment(token)
        // Failed passes only its message and its retry value (as failedRetryEvent) to the modal.
        // ShowErrorAlert fills the generic error modal the same way as in sign-up, with title4
        // used as the title.
        when (result) {
            // Success is matched by equality rather than by type check, and no field of the result
            // goes into the success action.
            PurchaseResult.Success -> scope.dispatch(PurchaseSuccessAction.wrap())
            is PurchaseResult.Failed -> scope.dispatch(
                ShowModalAction(
                    PaymentGatewayFailedPurchaseErrorModalPlugin(
                        message = result.message,
                        failedRetryEvent = result.retry
                    )
                )
            )
            is ShowErrorAlert -> scope.dispatch(
                ShowModalAction(
                    PaymentGatewayErrorModalPlugin(
                        message = result.message,
                        title = result.title4,
                        dismissButton = result.dismissButton,
                        tryAgainButton = result.tryAgainButton
                    )
                )
            )
        }
    }
}
