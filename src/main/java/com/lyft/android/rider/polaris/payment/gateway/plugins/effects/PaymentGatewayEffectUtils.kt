/*
 * Maps payment gateway results to dispatched actions. A web-view result opens the web view, a
 * custom-tabs result opens custom tabs, and an error alert or a failed sign-up shows a modal.
 * invokeIfFlowMatches gates a block on the flow type stored in the plugin state.
 */
package com.lyft.android.rider.polaris.payment.gateway.plugins.effects

import com.lyft.android.polaris.hpp.common.domain.PaymentFlow
import com.lyft.android.polaris.hpp.common.plugins.PaymentGatewayErrorModalPlugin
import com.lyft.android.polaris.hpp.common.plugins.PaymentGatewayFailedSignUpErrorModalPlugin
import com.lyft.android.rider.polaris.payment.gateway.plugins.OpenCustomTabs
import com.lyft.android.rider.polaris.payment.gateway.plugins.OpenWebView
import com.lyft.android.rider.polaris.payment.gateway.plugins.PaymentGatewayHppPlugin
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.ActionContext
import app.modal.ShowModalAction
import app.payment3.PaymentGatewayError
import app.payment3.ShowCustomTabs
import app.payment3.ShowErrorAlert
import app.payment3.ShowHppWebView
import app.payment3.SignUpPaymentFailedError

/**
 * Routes the outcomes of the payment gateway service to the screen: the hosted page, custom tabs or
 * an error modal.
 */
internal object PaymentGatewayEffectUtils {

/**
 * Runs inside the caller's ActionContext through with, so every dispatch goes to that context.
 */
fun routeEffect(context: ActionContext, effect: PaymentGatewayError) = with(context) {
    // Both screen branches carry the redirect URL through to the opened screen along with the URL
    // or URI and headers.
    when (effect) {
        is ShowHppWebView -> dispatch(OpenWebView(effect.url, effect.headers as LinkedHashMap<String, String>, effect.redirectUrl))
        is ShowCustomTabs -> dispatch(OpenCustomTabs(effect.customTabsIntent, effect.uri, effect.headers, effect.redirectUrl))
        is ShowErrorAlert -> {
            // This modal also gets usePrimaryDismiss, which the update-billing error modal in
            // FinalizeUpdateBillingEffect does not receive.
            dispatch(
                ShowModalAction(
                    PaymentGatewayErrorModalPlugin(
                        error = effect.message,
                        title = effect.title,
                        dismissButton = effect.dismissButton,
                        tryAgainButton = effect.tryAgainButton,
                        usePrimaryDismiss = effect.usePrimaryDismiss
                    )
                )
            )
        }
    }
}

/**
 * Unlike routeEffect, it takes one fixed error type. The modal's dismiss button comes from
 * okButton and its retry value from retryReason.
 */
fun showFailedSignUpError(context: ActionContext, signUpError: SignUpPaymentFailedError) = with(context) {
    dispatch(
        ShowModalAction(
            PaymentGatewayFailedSignUpErrorModalPlugin(
                error = signUpError.message,
                title = signUpError.title,
                dismissButton = signUpError.okButton,
                retryButton = signUpError.retryButton,
                retry = signUpError.retryReason
            )
        )
    )
}

// Runs the block only while the plugin state is in the given flow; otherwise returns null.
suspend inline fun <T> invokeIfFlowMatches(
    flow: PaymentFlow,
    stateProvider: () -> StateNode<PaymentGatewayHppPlugin.State, NoSlice>,
    block: suspend () -> T
): T? {
    // The state is read at call time. If flowType equals flow, the block runs and its value is
    // returned; for any other flowType the block is never invoked and the result is null. Null
    // also comes back when the block itself returns null, so a null result does not show which
    // case happened.
    return if (stateProvider().state.flowType == flow) block() else null
}
}
