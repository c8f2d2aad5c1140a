package com.lyft.android.rider.polaris.payment.gateway.plugins.effects

import com.lyft.android.polaris.hpp.common.domain.PaymentFlow
import com.lyft.android.polaris.hpp.common.plugins.HppCommonEventPlugin
import com.lyft.android.polaris.hpp.common.plugins.HppCommonResultPlugin
import com.lyft.android.polaris.hpp.customtabs.plugins.Cancel
import com.lyft.android.polaris.payment.gateway.services.PaymentGatewayService
import com.lyft.android.rider.polaris.payment.gateway.plugins.OnBack
import com.lyft.android.rider.polaris.payment.gateway.plugins.OnBackPressed
import com.lyft.android.rider.polaris.payment.gateway.plugins.PaymentGatewayHppPlugin
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.CoroutineEffects.Effect
import com.lyft.plex.StatefulEffect

/**
 * Back from the header or the system, Cancel on the timeout modal, and dismissing the error or the
 * failed sign-up modal all leave the payment gateway the same way, for the flow current at that
 * moment.
 */
class BackPressedHandlerEffect(
    val paymentGatewayService: PaymentGatewayService
) : StatefulEffect<StateNode<PaymentGatewayHppPlugin.State, NoSlice>>() {

    override fun initEffect(
        impl: CoroutineContextImpl,
        getState: () -> StateNode<PaymentGatewayHppPlugin.State, NoSlice>
    ) {
        with(impl) {
            onEveryActionRestart<OnBackPressed> {
                BackPressedHandlerEffectInitEffect1(getState, this@BackPressedHandlerEffect)(this, it)
            }
            onEveryActionRestart<Cancel> {
                BackPressedHandlerEffectInitEffect2(getState, this@BackPressedHandlerEffect)(this, it)
            }
            onEveryActionRestart<HppCommonEventPlugin> {
                BackPressedHandlerEffectInitEffect3(getState, this@BackPressedHandlerEffect)(this, it)
            }
            onEveryActionRestart<HppCommonResultPlugin> {
                BackPressedHandlerEffectInitEffect4(getState, this@BackPressedHandlerEffect)(this, it)
            }
        }
    }

    /**
     * Tells the host to close the payment gateway.
     */
    fun handleBackAction(effect: Effect, flowType: PaymentFlow) {
        effect.dispatch(ResultActionFactory.wrap(OnBack))
    }
}
