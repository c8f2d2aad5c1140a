package com.lyft.android.rider.polaris.payment.gateway.plugins.effects

import com.lyft.android.polaris.hpp.common.domain.PaymentFlow
import com.lyft.android.polaris.hpp.common.plugins.PaymentGatewayErrorModalPlugin
import com.lyft.android.polaris.hpp.common.plugins.PaymentGatewayFailedSignUpErrorModalPlugin
import com.lyft.android.rider.polaris.payment.gateway.plugins.OpenCustomTabs
import com.lyft.android.rider.polaris.payment.gateway.plugins.OpenWebView
import com.lyft.android.rider.polaris.payment.gateway.plugins.PaymentGatewayHppPlugin
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.CoroutineEffects.ActionContext
import app.functional.types.Function0
import app.modal.ShowModalAction
import app.payment3.PaymentGatewayError
import app.payment3.ShowCustomTabs
import app.payment3.ShowErrorAlert
import app.payment3.ShowHppWebView
import app.payment3.SignUpPaymentFailedError

/**
 * The when covers three error subtypes and has no else branch. A new PaymentGatewayError subtype
 * must get its own branch here.
 */
internal fun ActionContext.routeEffect(effect: PaymentGatewayError) {
    when (effect) {
        is ShowHppWebView -> dispatch(OpenWebView(effect.url, effect.redirectUrl, effect.headers))
        is ShowCustomTabs -> dispatch(OpenCustomTabs(effect.customTabsIntent, effect.uri, effect.headers, effect.redirectUrl))
        is ShowErrorAlert -> {
            // Unlike the billing update alert, this modal also passes usePrimaryDismiss.
            dispatch(
                ShowModalAction(
                    PaymentGatewayErrorModalPlugin(
                        message = effect.message,
                        title = effect.title,
                        okButton = effect.okButton,
                        tryAgainButton = effect.tryAgainButton,
                        usePrimaryDismiss = effect.usePrimaryDismiss
                    )
                )
            )
        }
    }
}

/**
 * Shows the sign-up failure modal, passing retryReason along with the buttons so a retry can tell
 * why it was offered.
 */
internal fun ActionContext.showFailedSignUpError(signUpError: SignUpPaymentFailedError) {
    dispatch(
        ShowModalAction(
            PaymentGatewayFailedSignUpErrorModalPlugin(
                message = signUpError.message,
                title = signUpError.title,
                okButton = signUpError.okButton,
                retryButton = signUpError.retryButton,
                retryReason = signUpError.retryReason
            )
        )
    )
}

// Runs the block only while the plugin state is in the given flow; otherwise returns null.
internal suspend inline fun <T> invokeIfFlowMatches(
    flow: PaymentFlow,
    stateProvider: Function0<StateNode<PaymentGatewayHppPlugin.State2, NoSlice>>,
    block: suspend () -> T
): T? {
    // The flow is read from the current state on each call, so an event for another flow gives
    // null and the block is skipped.
    return if (stateProvider().state.flowType == flow) block() else null
}
