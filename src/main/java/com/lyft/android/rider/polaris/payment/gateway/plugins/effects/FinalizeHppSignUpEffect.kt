package com.lyft.android.rider.polaris.payment.gateway.plugins.effects

import app.modal.ShowModalAction
import app.payment3.ShowErrorAlert
import app.payment3.SignUpResult
import com.lyft.android.polaris.hpp.common.plugins.PaymentGatewayErrorModalPlugin
import com.lyft.android.polaris.hpp.common.plugins.PaymentGatewayFailedSignUpErrorModalPlugin
import com.lyft.android.polaris.hpp.common.plugins.RetryBillingAction
import com.lyft.android.polaris.hpp.webview.plugins.SignUpRedirected
import com.lyft.android.polaris.payment.gateway.services.PaymentGatewayService
import com.lyft.android.rider.polaris.payment.gateway.plugins.FinalizeSignUp
import com.lyft.android.rider.polaris.payment.gateway.plugins.SuccessfullySignedUp
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.CoroutineEffects
import com.lyft.plex.StatelessEffect

/**
 * Routes the sign-up completion sources into one finalize step keyed by a token: the web view's
 * redirect and the custom tabs' deep link each finalize their token, while a billing retry from
 * the failure modal only refreshes the account.
 */
class FinalizeHppSignUpEffect(
    val paymentGatewayService: PaymentGatewayService
) : StatelessEffect(), ResultActionFactory<Any> {

    override fun initEffect(impl: CoroutineContextImpl) = impl.run {
        // With restart semantics, a newer action of the same type replaces a call still in flight,
        // so only the latest outcome is dispatched.
        onEveryActionRestart<SignUpRedirected> {
            finalizeSignUp(this, it.paymentToken)
        }

        // The deep link token is passed on unchanged, as on the web view path, so both sources
        // finish the same way.
        onEveryActionRestart<FinalizeSignUp> {
            finalizeSignUp(this, it.token)
        }

        // A retry carries no token, so it never reaches finalizeSignUp.
        onEveryActionRestart<RetryBillingAction> {
            updateAccount(this)
        }
    }

    private suspend fun finalizeSignUp(scope: CoroutineEffects.Effect, token: String) {
        val result = paymentGatewayService.finalizeHppSignUp(token)
        showSignUpResult(scope, result)
    }

    private suspend fun updateAccount(scope: CoroutineEffects.Effect) {
        val result = paymentGatewayService.updateUserData()
        showSignUpResult(scope, result)
    }

    /**
     * Both sign-up paths share one outcome mapping, so either can end in success or one of two
     * error modals.
     */
    private fun showSignUpResult(
        scope: CoroutineEffects.Effect,
        result: SignUpResult
    ) {
        when (result) {
            is SignUpResult.SignedUp -> {
                // Success must be wrapped before dispatch; failures dispatch a modal action
                // directly.
                scope.dispatch(SuccessfullySignedUp(result.memberId).wrap())
            }
            is SignUpResult.FinalizationFailed -> scope.dispatch(
                ShowModalAction(
                    PaymentGatewayFailedSignUpErrorModalPlugin(
                        error = result.message,
                        title = result.title,
                        dismissButton = result.okButton,
                        retryButton = result.retryButton,
                        retry = result.retryReason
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
