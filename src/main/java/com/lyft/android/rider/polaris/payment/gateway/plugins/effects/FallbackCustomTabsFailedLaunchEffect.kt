/*
 * Recovers when custom tabs fail to launch by choosing a fallback for the current payment flow.
 * The framework-facing initEffect subscribes to FailedToStartCustomTabs actions and forwards each,
 * with the state getter, to the suspend initEffect. That overload reads the flow type and asks
 * PaymentGatewayService for a fallback built from the failed URI, redirect URL and headers.
 * Billing and purchase fallbacks are routed directly. The sign-up path returns a PaymentOutcome,
 * which handleResult either routes, shows as a sign-up failure, or drops.
 */
package com.lyft.android.rider.polaris.payment.gateway.plugins.effects

import com.lyft.android.polaris.hpp.common.domain.PaymentFlow
import com.lyft.android.polaris.hpp.customtabs.plugins.FailedToStartCustomTabs
import com.lyft.android.polaris.payment.gateway.services.PaymentGatewayService
import com.lyft.android.rider.polaris.payment.gateway.plugins.PaymentGatewayHppPlugin
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.CoroutineEffects.Effect
import com.lyft.plex.StatefulEffect
import app.payment3.PaymentGatewayError
import app.payment3.SignUpPaymentFailedError
import app.payment3.PaymentOutcome

class FallbackCustomTabsFailedLaunchEffect(
    private val paymentGatewayService: PaymentGatewayService
) : StatefulEffect<StateNode<PaymentGatewayHppPlugin.State, NoSlice>>() {

    override fun initEffect(
        impl: CoroutineContextImpl,
        getState: () -> StateNode<PaymentGatewayHppPlugin.State, NoSlice>
    ) {
        // Each FailedToStartCustomTabs action runs the suspend overload, with this coroutine
        // context passed as the Effect.
        impl.onEveryActionRestart<FailedToStartCustomTabs> { initEffect(this, it, getState) }
    }

    suspend fun initEffect(
        effect: Effect,
        payload: FailedToStartCustomTabs,
        stateProvider: () -> StateNode<PaymentGatewayHppPlugin.State, NoSlice>
    ) {

        val state = stateProvider().state
        val flowType = state.flowType
        // The URI is passed on as a string, while the redirect URL and headers come straight from
        // the action.
        val url = payload.uri.toString()
        val customTabsHeaders = payload.headers
        when (flowType) {
            PaymentFlow.UpdatePaymentMethod -> {
                PaymentGatewayEffectUtils.routeEffect(
                    effect,
                    paymentGatewayService.buildBillingFallback(
                        url,
                        payload.redirectUrl,
                        customTabsHeaders
                    )
                )
            }
            PaymentFlow.Purchase -> {
                PaymentGatewayEffectUtils.routeEffect(
                    effect,
                    paymentGatewayService.buildHppFallback(
                        url,
                        payload.redirectUrl,
                        customTabsHeaders
                    )
                )
            }
            PaymentFlow.SignUpAndPurchase -> {
                // The argument order here is url, headers, redirectUrl, unlike the two build calls
                // above, which take redirectUrl before headers.
                val outcome = paymentGatewayService.customTabsSignUpFailedFallback(
                    url, customTabsHeaders, payload.redirectUrl
                )
                handleResult(effect, outcome)
            }
        }
    }

    private fun handleResult(effect: Effect, outcome: PaymentOutcome) {
        // Any outcome other than these two error types leads to no further action.
        when(outcome) {
            is PaymentGatewayError -> {
                PaymentGatewayEffectUtils.routeEffect(effect, outcome)
            }
            is SignUpPaymentFailedError -> {
                PaymentGatewayEffectUtils.showFailedSignUpError(effect, outcome)
            }
            else -> Unit
        }
    }
}
