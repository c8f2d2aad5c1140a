/*
 * Handles the web view's will-load-url event: when the url starts with the state's redirect url,
 * ignoring case, it dispatches the load result, parses the token and status query parameters, and
 * branches on the slice's payment flow. Each flow turns those parameters into either a redirected
 * result carrying the token or an error, then dispatches a wrapped redirected action or shows an
 * error modal. Tracking and the payment session id come from the parent effect; sign-up tracks
 * only failures, while purchase and update track both outcomes.
 */
package com.lyft.android.polaris.hpp.webview.plugins

import com.lyft.android.polaris.hpp.common.domain.PaymentFlow
import com.lyft.android.polaris.hpp.common.plugins.PaymentGatewayErrorModalPlugin
import com.lyft.android.polaris.hpp.common.plugins.PaymentGatewayFailedSignUpErrorModalPlugin
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.CoroutineEffects
import app.modal.ShowModalAction
import app.payment3.PaymentOutcome
import app.payment3.PaymentResult
import app.payment3.PaymentState
import app.payment3.RetryAction
import app.payment3.ShowErrorAlert
import app.payment3.SignUpPaymentFailedError
import app.payment4.PaymentSessionRedirectHandler

/**
 * Called as a function. The state node comes through a provider, so each call reads the current
 * redirect url and flow type. The collaborators used for tracking come from parent.effect.
 */
internal class ParseWebViewUrlChangeEffectInitEffect(
    private val stateProvider: () -> StateNode<PolarisHppWebViewPlugin.State, PolarisHppWebViewPlugin.Slice>,
    private val parent: ParseWebViewUrlChangeEffect
) {
    /**
     * State and slice are read before any dispatch, so the redirect prefix and flow type are the
     * ones in effect when the event arrives.
     */
    suspend operator fun invoke(coroutineEffects: CoroutineEffects.Effect, webViewUrlLoaded: OnWebViewWillLoadUrl) {
        val redirectUrl = webViewUrlLoaded.url
        val state = stateProvider().state
        val url = state.redirectUrl
        val slice = stateProvider().slice
        val flowType = slice.flowType
        // Only a loaded url that starts with the redirect url of the current state is handled.
        if (redirectUrl.startsWith(url, ignoreCase = true)) {
            // Sent for every matching url before the flow is checked, so failed redirects also
            // report the load result.
            coroutineEffects.dispatch(ResultActionFactory.wrap(OnHppLoadResult))
            // The three flows parse the url the same way but differ in what counts as success,
            // what they track and which action they dispatch.
            when (flowType) {
                PaymentFlow.SignUpAndPurchase -> {
                    val signupHppRedirected = parent.effect
                    val loadedUrl = redirectUrl
                    val queryParams = PaymentSessionRedirectHandler.parseQueryParams(loadedUrl)
                    val token = queryParams["token"]
                    val statusParam = queryParams["status"]
                    val hasToken = token != null && token.isNotEmpty()
                    // Success needs status equal to success in any case and a non-empty token; for
                    // example, status=Success with no token parameter counts as failure.
                    val status = statusParam != null && statusParam.equals("success", true) && hasToken
                    val accessToken = signupHppRedirected.accessTokenProvider.accessToken
                    val hasAccessToken = accessToken.length > 0
                    val handleSignupHppRedirect: PaymentOutcome = if (status) {
                        // A true status implies a non-null token, so the empty fallback is never
                        // used here.
                        val safeToken = token ?: ""
                        PaymentOutcome.Redirected(safeToken)
                    } else {
                        // Sign-up tracks only this failure path and passes the token as parsed,
                        // which may be null.
                        signupHppRedirected.rideSession.trackSubscribeHppRedirected(loadedUrl, token, signupHppRedirected.paymentSessionIdRepository.get())
                        // The access token only picks the error kind: when it is present, a
                        // sign-up error offering an account-update retry; when it is empty, the
                        // generic alert.
                        if (hasAccessToken) {
                            SignUpPaymentFailedError(retryReason = RetryAction.RetryUpdateAccount)
                        } else ShowErrorAlert(null) }

                    // Each outcome ends in one dispatch: a redirected action carrying the token,
                    // or one of two error modals.
                    when (handleSignupHppRedirect) {
                        is PaymentOutcome.Redirected -> {
                            coroutineEffects.dispatch(ResultActionFactory.wrap(SignUpRedirected(handleSignupHppRedirect.paymentToken)))
                        }
                        is SignUpPaymentFailedError -> {
                            // The failure modal offers the retry the error was built with.
                            val errorModalPlugin = PaymentGatewayFailedSignUpErrorModalPlugin(
                                error = handleSignupHppRedirect.message,
                                title = handleSignupHppRedirect.title,
                                dismissButton = handleSignupHppRedirect.okButton,
                                retryButton = handleSignupHppRedirect.retryButton,
                                retry = handleSignupHppRedirect.retryReason,
                            )
                            // Modals go out through ShowModalAction unwrapped, while redirected
                            // actions are wrapped by ResultActionFactory.
                            coroutineEffects.dispatch(ShowModalAction(errorModalPlugin))
                        }
                        is ShowErrorAlert -> {
                            val paymentGatewayErrorModalPlugin = PaymentGatewayErrorModalPlugin(
                                error = handleSignupHppRedirect.message,
                                title = handleSignupHppRedirect.title,
                                dismissButton = handleSignupHppRedirect.dismissButton,
                                tryAgainButton = handleSignupHppRedirect.tryAgainButton,
                                usePrimaryDismiss = handleSignupHppRedirect.usePrimaryDismiss
                            )
                            coroutineEffects.dispatch(ShowModalAction(paymentGatewayErrorModalPlugin))
                        }
                        // A redirect never opens another page, so no other outcome is built here.
                        else -> Unit
                    }
                }
                PaymentFlow.Purchase -> {
                    val purchaseHppRedirected = parent.effect
                    val loadedUrl = redirectUrl
                    val queryParams = PaymentSessionRedirectHandler.parseQueryParams(loadedUrl)
                    val token = queryParams["token"]
                    val statusParam = queryParams["status"]
                    // Unlike sign-up, purchase success only checks status; a missing token becomes
                    // an empty string. For example "...?status=SUCCESS" yields Redirected("").
                    val handleHppRedirect: PaymentResult = if (statusParam != null && statusParam.equals("success", true)) {
                        // Tracking runs before the action or modal is dispatched; success tracking
                        // takes the session id first and the token second.
                        purchaseHppRedirected.rideSession.trackPurchaseHppRedirectedSuccess(purchaseHppRedirected.paymentSessionIdRepository.get(), token ?: "")
                        PaymentResult.Redirected(token ?: "")
                    } else {
                        // Any other status, including a missing one, is a failure, and purchase
                        // has no account-update retry, only the generic alert.
                        purchaseHppRedirected.rideSession.trackPurchaseHppRedirected(loadedUrl, token ?: "", purchaseHppRedirected.paymentSessionIdRepository.get())
                         ShowErrorAlert(null)
                    }
                    // Only Redirected and ShowErrorAlert are built above, so these two branches
                    // cover every value that reaches here.
                    when (handleHppRedirect) {
                        is PaymentResult.Redirected -> {
                            coroutineEffects.dispatch(ResultActionFactory.wrap(PurchaseRedirected(handleHppRedirect.paymentToken)))
                        }
                        is ShowErrorAlert -> {
                            val paymentGatewayErrorModalPlugin = PaymentGatewayErrorModalPlugin(
                                error = handleHppRedirect.message,
                                title = handleHppRedirect.title,
                                dismissButton = handleHppRedirect.dismissButton,
                                tryAgainButton = handleHppRedirect.tryAgainButton,
                                usePrimaryDismiss = handleHppRedirect.usePrimaryDismiss
                            )
                            coroutineEffects.dispatch(ShowModalAction(paymentGatewayErrorModalPlugin))
                        }
                    }
                }
                // Follows the purchase rules: status alone decides success and a missing token
                // becomes empty; only the tracking calls and the dispatched
                // UpdatePaymentRedirected differ.
                PaymentFlow.UpdatePaymentMethod -> {
                    val updatePaymentHppRedirected = parent.effect
                    val loadedUrl = redirectUrl
                    val queryParams = PaymentSessionRedirectHandler.parseQueryParams(loadedUrl)
                    val token = queryParams["token"]
                    val statusParam = queryParams["status"]
                    val handleHppRedirected: PaymentState = if (statusParam != null && statusParam.equals("success", true)) {
                        updatePaymentHppRedirected.rideSession.trackUpdateHppRedirectedSuccess(updatePaymentHppRedirected.paymentSessionIdRepository.get(), token ?: "")
                        PaymentState.Redirected(token ?: "")
                    } else {
                        // For example, token=abc&status=failed tracks a failed update with token
                        // abc and the session id, then shows the generic alert.
                        updatePaymentHppRedirected.rideSession.trackUpdateHppRedirected(loadedUrl, token ?: "", updatePaymentHppRedirected.paymentSessionIdRepository.get())
                         ShowErrorAlert(null) }
                    when (handleHppRedirected) {
                        is PaymentState.Redirected -> {
                            coroutineEffects.dispatch(ResultActionFactory.wrap(UpdatePaymentRedirected(handleHppRedirected.paymentToken)))
                        }
                        is ShowErrorAlert -> {
                            val paymentGatewayErrorModalPlugin = PaymentGatewayErrorModalPlugin(
                                error = handleHppRedirected.message,
                                title = handleHppRedirected.title,
                                dismissButton = handleHppRedirected.dismissButton,
                                tryAgainButton = handleHppRedirected.tryAgainButton,
                                usePrimaryDismiss = handleHppRedirected.usePrimaryDismiss
                            )
                            coroutineEffects.dispatch(ShowModalAction(paymentGatewayErrorModalPlugin))
                        }
                    }
                }
            }
        }
    }
}
