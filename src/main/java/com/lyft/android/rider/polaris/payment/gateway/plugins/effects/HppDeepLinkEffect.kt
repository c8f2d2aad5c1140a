/*
 * Turns hosted payment page redirect deep links into plex actions. When the effect starts, it
 * attaches a handler for three paths to the deep link registry and feeds every action that
 * handler's flow emits into the effect's dispatcher. Each DeepLinkAction then runs handleDeepLink.
 * That method reads the token and status query parameters, pushes a TokenState into the custom
 * tabs channel and records analytics. It then builds a page result and turns it into either a
 * finalize action carrying the token or an error modal.
 */
package com.lyft.android.rider.polaris.payment.gateway.plugins.effects

import app.modal.ShowModalAction
import app.payment3.PaymentOutcome
import app.payment3.PaymentResult
import app.payment3.PaymentState
import app.payment3.RetryAction
import app.payment3.ShowErrorAlert
import app.payment3.SignUpPaymentFailedError
import checkout.results.PurchasePageResult
import checkout.results.SignUpPageResult
import checkout.results.UpdatePaymentPageResult
import com.lyft.android.deeplinks.unidirectional.DeepLinkAction
import com.lyft.android.deeplinks.unidirectional.DeepLinkHandlerRegistry
import com.lyft.android.deeplinks.unidirectional.attachDeepLinkHandler
import com.lyft.android.polaris.hpp.common.plugins.PaymentGatewayErrorModalPlugin
import com.lyft.android.polaris.hpp.common.plugins.PaymentGatewayFailedSignUpErrorModalPlugin
import com.lyft.android.polaris.hpp.customtabs.services.ChannelReceiver.TokenState
import com.lyft.android.polaris.hpp.customtabs.services.PolarisCustomTabsDependencies
import com.lyft.android.rider.polaris.payment.gateway.plugins.FinalizePurchase
import com.lyft.android.rider.polaris.payment.gateway.plugins.FinalizeSignUp
import com.lyft.android.rider.polaris.payment.gateway.plugins.FinalizeUpdatePayment
import com.lyft.plex.Action
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.CoroutineEffects
import com.lyft.plex.StatelessEffect
import kotlinx.coroutines.flow.FlowCollector
import me.lyft.android.logging.L

/**
 * Stateless effect whose custom tabs dependencies supply the deep links handler channel, session
 * id repository, analytics and access token provider used while handling each link.
 */
internal class HppDeepLinkEffect(
    private val deepLinkHandlerRegistry: DeepLinkHandlerRegistry,
    private val paymentGatewayCustomTabsService: PolarisCustomTabsDependencies
) : StatelessEffect() {

    override fun initEffect(impl: CoroutineContextImpl) {
        with(impl) {
            // The registry is attached once when the effect starts, before any deep link action
            // is handled.
            launchAwaitActionContext { collectDeepLinks(this) }
            onEveryActionRestart<DeepLinkAction> { action -> handleDeepLink(this, action) }
        }
    }

    suspend fun collectDeepLinks(effect: CoroutineEffects.Effect) {
        // The predicate accepts only links whose path is exactly hpp_signup, hpp_update_payment or
        // hpp_purchase; any other path fails it.
        deepLinkHandlerRegistry.attachDeepLinkHandler {
            deepLinks -> deepLinks.path in setOf("hpp_signup", "hpp_update_payment", "hpp_purchase")
        }.collect(SafeFlowCollector(effect))
    }

    suspend fun handleDeepLink(effect: CoroutineEffects.Effect, action: DeepLinkAction) {
        val uri = action.deepLink
        L.i("Deep Link is $uri")
        val deepLinksHandler = paymentGatewayCustomTabsService.deepLinksHandler
        val sessionIdRepository = paymentGatewayCustomTabsService.paymentSessionIdRepository
        val analytics = paymentGatewayCustomTabsService.analytics

        L.d("[PaymentGatewayHppCustomTabsService] Received deep link $uri")

        // Token may be null; TokenState and the Redirected results receive an empty string in that
        // case, while analytics receives the raw nullable value.
        val paymentToken = uri.getStringParam("token")
        // Matching ignores case, so "SUCCESS" also counts as success; a missing status or any
        // other value means failure.
        val isSuccess = uri.getStringParam("status")?.equals("success", ignoreCase = true) ?: false
        // Login is judged only by whether the current access token is non-empty.
        val isLoggedIn = paymentGatewayCustomTabsService.polarisAccessTokenProvider.accessToken.isNotEmpty()

        // Stays null when the path matches none of the three branches, which sends the second when
        // to the warning branch.
        var result: Any? = null
        when (uri.path) {
            "hpp_signup" -> {
                // trySend does not suspend, and its returned result is not checked; every branch
                // sends the token state before the page result is built.
                deepLinksHandler.channel.trySend(TokenState(paymentToken ?: "", isSuccess))
                // Unlike the other two paths, a successful sign-up records no analytics event.
                if (isSuccess) {
                    result = SignUpPageResult(PaymentOutcome.Redirected(paymentToken ?: ""))
                } else {
                    // Both failure branches record the same redirect event; only the result
                    // differs: logged-in users get a failed sign-up error with RetryUpdateAccount,
                    // and others get a generic alert.
                    if (isLoggedIn) {
                        analytics.trackSubscribeHppRedirected(uri.scheme, paymentToken, sessionIdRepository.get())
                        result = SignUpPageResult(SignUpPaymentFailedError(retryReason = RetryAction.RetryUpdateAccount))
                    } else {
                        analytics.trackSubscribeHppRedirected(uri.scheme, paymentToken, sessionIdRepository.get())
                        result = SignUpPageResult(ShowErrorAlert(null))
                    }
                }
            }
            "hpp_update_payment" -> {
                deepLinksHandler.channel.trySend(TokenState(paymentToken ?: "", isSuccess))
                if (isSuccess) {
                    // The success event takes the session id before the token, while the failure
                    // event below takes the scheme, token and session id.
                    analytics.trackUpdateHppRedirectedSuccess(sessionIdRepository.get(), paymentToken)
                    result = UpdatePaymentPageResult(PaymentState.Redirected(paymentToken ?: ""))
                } else {
                    analytics.trackUpdateHppRedirected(uri.scheme, paymentToken, sessionIdRepository.get())
                    result = UpdatePaymentPageResult(ShowErrorAlert(null))
                }
            }
            "hpp_purchase" -> {
                deepLinksHandler.channel.trySend(TokenState(paymentToken ?: "", isSuccess))
                if (isSuccess) {
                    analytics.trackPurchaseHppRedirectedSuccess(sessionIdRepository.get(), paymentToken)
                    result = PurchasePageResult(PaymentResult.Redirected(paymentToken ?: ""))
                } else {
                    analytics.trackPurchaseHppRedirected(uri.scheme, paymentToken, sessionIdRepository.get())
                    result = PurchasePageResult(ShowErrorAlert(null))
                }
            }
        }

        // Maps the page result to one action. Example: path hpp_purchase with token=abc and
        // status=success yields PurchasePageResult(PaymentResult.Redirected("abc")) and dispatches
        // FinalizePurchase("abc").
        when (result) {
            is SignUpPageResult -> {
                when (val subscribeResult = result.result) {
                    is PaymentOutcome.Redirected -> {
                        effect.dispatch(FinalizeSignUp(subscribeResult.paymentToken))
                    }
                    is ShowErrorAlert -> {
                        // The alert's message, title, buttons and dismiss flag are copied field by
                        // field into the generic error modal.
                        effect.dispatch(ShowModalAction(PaymentGatewayErrorModalPlugin(subscribeResult.message, subscribeResult.title, subscribeResult.dismissButton, subscribeResult.tryAgainButton, subscribeResult.usePrimaryDismiss)))
                    }
                    is SignUpPaymentFailedError -> {
                        // Carries the retry reason set in the logged-in failure branch above into
                        // the sign-up error modal.
                        effect.dispatch(ShowModalAction(PaymentGatewayFailedSignUpErrorModalPlugin(subscribeResult.message, subscribeResult.title, subscribeResult.okButton, subscribeResult.retryButton, subscribeResult.retryReason)))
                    }
                    // A deep link never asks for the web view again.
                    else -> Unit
                }
            }
            is UpdatePaymentPageResult -> {
                // This when has no else branch, so an update payment result of any other type
                // dispatches nothing.
                when (val updatePaymentResult = result.result) {
                    is PaymentState.Redirected -> {
                        effect.dispatch(FinalizeUpdatePayment(updatePaymentResult.paymentToken))
                    }
                    is ShowErrorAlert -> {
                        effect.dispatch(ShowModalAction(PaymentGatewayErrorModalPlugin(updatePaymentResult.message, updatePaymentResult.title, updatePaymentResult.dismissButton, updatePaymentResult.tryAgainButton, updatePaymentResult.usePrimaryDismiss)))
                    }
                }
            }
            is PurchasePageResult -> {
                // As with update payment, only the Redirected and ShowErrorAlert cases dispatch
                // anything.
                when (val purchaseResult = result.result) {
                    is PaymentResult.Redirected -> {
                        effect.dispatch(FinalizePurchase(purchaseResult.paymentToken))
                    }
                    is ShowErrorAlert -> {
                        effect.dispatch(ShowModalAction(PaymentGatewayErrorModalPlugin(purchaseResult.message, purchaseResult.title, purchaseResult.dismissButton, purchaseResult.tryAgainButton, purchaseResult.usePrimaryDismiss)))
                    }
                }
            }
            // Reached only when no path branch assigned a result; nothing is dispatched and the
            // link is only logged.
            null -> {
                L.w("[HppDeepLinkEffect] Failed to handle ${uri.path} - $uri")
            }
        }
    }

    // Forwards every collected action to the effect's dispatcher.
    private class SafeFlowCollector(val effect: CoroutineEffects.Effect): FlowCollector<Action> {
        /**
         * Dispatches each action in the order the registry flow emits it.
         */
        override suspend fun emit(value: Action) {
            effect.dispatch(value)
        }
    }
}
