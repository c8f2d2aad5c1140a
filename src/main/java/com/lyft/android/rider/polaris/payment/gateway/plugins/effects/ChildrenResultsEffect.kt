package com.lyft.android.rider.polaris.payment.gateway.plugins.effects

import com.lyft.android.polaris.hpp.common.plugins.HppCommonSessionPlugin
import com.lyft.android.polaris.hpp.common.plugins.HppCommonStatePlugin
import com.lyft.android.rider.polaris.payment.gateway.plugins.PaymentGatewayHppPlugin
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.StatefulEffect

/**
 * Hands the results of the payment gateway's children on to its host: a skipped failed purchase or
 * an ended payment session closes the gateway.
 */
class ChildrenResultsEffect : StatefulEffect<StateNode<PaymentGatewayHppPlugin.State, NoSlice>>() {

    override fun initEffect(impl: CoroutineContextImpl) {
        with(impl) {
            onEveryActionRestart<HppCommonStatePlugin> {
                ChildrenResultsEffectInitEffect1(this@ChildrenResultsEffect)(this, it)
            }
            onEveryActionRestart<HppCommonSessionPlugin> {
                ChildrenResultsEffectInitEffect2(this@ChildrenResultsEffect)(this, it)
            }
        }
    }
}
