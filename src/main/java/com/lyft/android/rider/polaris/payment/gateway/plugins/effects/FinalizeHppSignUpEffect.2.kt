/*
 * Turns sign-up actions into calls on the payment gateway service, and turns each service result
 * into a follow-up action. A redirect passes its url to finalizeHppSignUp. The finalize and retry
 * actions both call updateUserData instead. Both paths end in showSignUpResult, which dispatches a
 * wrapped success action with the member id or one of two error modal actions. The effect holds no
 * state beyond the injected service.
 */
package com.lyft.android.rider.polaris.payment.gateway.plugins.effects

import app.modal.ShowModalAction
import app.payment3.ShowErrorAlert
import app.payment3.SignUpResult
import com.lyft.android.polaris.hpp.common.plugins.PaymentGatewayErrorModalPlugin
import com.lyft.android.polaris.hpp.common.plugins.PaymentGatewayFailedSignUpErrorModalPlugin
import com.lyft.android.polaris.hpp.common.plugins.RetryBillingAction
import com.lyft.android.polaris.hpp.webview.plugins.SignUpRedirected
import com.lyft.android.polaris.payment.gateway.services.PaymentGatewayService
import com.lyft.android.rider.polaris.payment.gateway.plugins.FinalizeSignUpAction
import com.lyft.android.rider.polaris.payment.gateway.plugins.SuccessfullySignedUp
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.CoroutineEffects
import com.lyft.plex.StatelessEffect

class FinalizeHppSignUpEffect(
    val paymentGatewayService: PaymentGatewayService
) : StatelessEffect(), ResultActionFactory<Any> {

    override fun execute(impl: CoroutineContextImpl) = impl.run {
        // Each handler gets the effect scope as this and passes it on, so the result can be
        // dispatched back through that same scope.
        onEveryActionRestart<SignUpRedirected> {
            // The redirect's url is passed as the token argument of finalizeSignUp.
            finalizeSignUp(this, it.url)
        }

        onEveryActionRestart<FinalizeSignUpAction> {
            // The finalize action has no token to hand on, so it refreshes the account with
            // updateUserData instead.
            updateAccount(this)
        }

        onEveryActionRestart<RetryBillingAction> {
            // A retry takes the same path as finalize; it repeats updateUserData rather than
            // replaying the redirect url.
            updateAccount(this)
        }
    }

    private suspend fun finalizeSignUp(scope: CoroutineEffects, token: String) {
        val result = paymentGatewayService.finalizeHppSignUp(token)
        showSignUpResult(scope, result)
    }

    private suspend fun updateAccount(scope: CoroutineEffects) {
        val result = paymentGatewayService.updateUserData()
        showSignUpResult(scope, result)
    }

    private fun showSignUpResult(
        scope: CoroutineEffects,
        result: SignUpResult
    ) {
        // A result that matches none of the three branches dispatches nothing.
        when (result) {
            is SignUpResult.Success -> {
                // Only the member id is carried from the result into the success action.
                scope.dispatch(SuccessfullySignedUp(result.memberId).wrap())
            }
            is SignUpResult.Failed -> scope.dispatch(
                ShowModalAction(
                    PaymentGatewayFailedSignUpErrorModalPlugin(
                        message = result.message,
                        title = result.title,
                        okButton = result.okButton,
                        retryButton = result.retryButton,
                        retryReason = result.retryReason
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
