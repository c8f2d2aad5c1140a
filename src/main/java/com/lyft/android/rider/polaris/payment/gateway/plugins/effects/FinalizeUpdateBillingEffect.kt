package com.lyft.android.rider.polaris.payment.gateway.plugins.effects

import com.lyft.android.polaris.hpp.common.plugins.PaymentGatewayErrorModalPlugin
import com.lyft.android.polaris.hpp.common.plugins.PaymentGatewayFailedUpdateBillingErrorModalPlugin
import com.lyft.android.polaris.hpp.common.plugins.RetryUpdateAction
import com.lyft.android.polaris.hpp.webview.plugins.UpdatePaymentRedirected
import com.lyft.android.polaris.payment.gateway.services.PaymentGatewayService
import com.lyft.android.rider.polaris.payment.gateway.plugins.FinalizeUpdatePayment
import com.lyft.android.rider.polaris.payment.gateway.plugins.OnUpdatedPayment
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.plex.ActionContext
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.StatelessEffect
import app.modal.ShowModalAction
import app.payment3.CompletionRetryEvents
import app.payment3.ProfileUpdateResult
import app.payment3.ShowErrorAlert

/**
 * Funnels three different triggers into one finalize call, so a redirect, an explicit finalize and
 * a finalize retry all complete the billing update the same way; the service result becomes
 * either a profile-updated result or an error modal.
 */
internal class FinalizeUpdateBillingEffect(
    private val paymentGatewayService: PaymentGatewayService,
) : StatelessEffect(), ResultActionFactory<Any> {

    private suspend fun ActionContext.finalizeUpdatePayment(token : String) {
        // The when has no else branch, so a new result type from completeUpdatePayment will not be
        // handled here until a branch is added.
        when (val updateResult = paymentGatewayService.completeUpdatePayment(token)) {
            is ShowErrorAlert -> {
                dispatch(
                    ShowModalAction(
                        PaymentGatewayErrorModalPlugin(
                            error = updateResult.message,
                            title = updateResult.title,
                            dismissButton = updateResult.dismissButton,
                            tryAgainButton = updateResult.tryAgainButton
                        )
                    )
                )
            }
            // Only a successful update dispatches OnUpdatedPayment; both error results show a modal
            // and leave the profile unchanged.
            ProfileUpdateResult.Updated -> dispatch(OnUpdatedPayment.wrap())
            is ProfileUpdateResult.FinalizationFailed -> {
                // The retry value goes into the modal, so a retry comes back here as a
                // RetryUpdateAction carrying its token.
                dispatch(
                    ShowModalAction(
                        PaymentGatewayFailedUpdateBillingErrorModalPlugin(
                            message = updateResult.message,
                            retry = updateResult.retry
                        )
                    )
                )
            }
        }
    }

    override fun initEffect(impl: CoroutineContextImpl) {
        with(impl) {
            // With restart semantics, a newer action of the same type cancels a completion still
            // running.
            onEveryActionRestart<UpdatePaymentRedirected> { action -> finalizeUpdatePayment(action.paymentToken) }
            onEveryActionRestart<FinalizeUpdatePayment> { action -> finalizeUpdatePayment(action.token) }
            onEveryActionRestart<RetryUpdateAction> { action ->
                val retry = action.retry
                // Only a retry that carries a token can be finalized
                if (retry is CompletionRetryEvents.RetryCompletion) {
                    finalizeUpdatePayment(retry.paymentToken)
                }
            }
        }
    }
}
