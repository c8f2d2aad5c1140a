/*
 * Completes a pending payment-method update from a token and turns the service's answer into a
 * dispatched action. Three actions feed it: UpdatePaymentRedirected, FinalizeUpdatePayment and
 * RetryUpdateAction. Each hands its token to the same private routine, which calls the gateway
 * service and dispatches either ProfileUpdated or a modal.
 */
package com.lyft.android.rider.polaris.payment.gateway.plugins.effects

import com.lyft.android.polaris.hpp.common.plugins.PaymentGatewayErrorModalPlugin
import com.lyft.android.polaris.hpp.common.plugins.PaymentGatewayFailedUpdateBillingErrorModalPlugin
import com.lyft.android.polaris.hpp.common.plugins.RetryUpdateAction
import com.lyft.android.polaris.hpp.webview.plugins.UpdatePaymentRedirected
import com.lyft.android.polaris.payment.gateway.services.PaymentGatewayService
import com.lyft.android.rider.polaris.payment.gateway.plugins.FinalizeUpdatePayment
import com.lyft.android.rider.polaris.payment.gateway.plugins.ProfileUpdated
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.CoroutineEffects.ActionContext
import com.lyft.plex.StatelessEffect
import app.modal.ShowModalAction
import app.payment3.ProfileUpdateResult
import app.payment3.ShowErrorAlert

internal class FinalizeUpdateBillingEffect(
    private val paymentGatewayService: PaymentGatewayService,
) : StatelessEffect(), ResultActionFactory<Any> {

    /**
     * As an ActionContext extension, it dispatches into whichever context the calling handler was
     * given.
     */
    private suspend fun ActionContext.finalizeUpdatePayment(token : String) {
        // At most one branch dispatches per call; a result of any other type matches no branch,
        // and nothing is dispatched.
        when (val updateResult = paymentGatewayService.completeUpdatePayment(token)) {
            is ShowErrorAlert -> {
                dispatch(
                    ShowModalAction(
                        PaymentGatewayErrorModalPlugin(
                            message = updateResult.message,
                            title = updateResult.title,
                            okButton = updateResult.okButton,
                            tryAgainButton = updateResult.tryAgainButton
                        )
                    )
                )
            }
            // Success is matched by equality rather than by type, so only that one object counts
            // as success.
            ProfileUpdateResult.Success -> dispatch(ProfileUpdated.wrap())
            is ProfileUpdateResult.Failed -> {
                // The retry value travels into the modal; a RetryUpdateAction that arrives later
                // with a token runs this routine again.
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
            onEveryActionRestart<UpdatePaymentRedirected> { action -> finalizeUpdatePayment(action.token) }
            onEveryActionRestart<FinalizeUpdatePayment> { action -> finalizeUpdatePayment(action.token) }
            onEveryActionRestart<RetryUpdateAction> { action -> finalizeUpdatePayment(action.token) }
        }
    }
}
