/*
 * Launches, in the effect's coroutine context, a block that awaits an action context and hands it
 * to TrackOpenEffectInitEffect1 with this effect and the state getter.
 */
package com.lyft.android.rider.polaris.payment.gateway.plugins.effects

import analytics2.HppAnalyticsTracker
import com.lyft.android.rider.polaris.payment.gateway.plugins.PaymentGatewayHppPlugin
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.StatefulEffect

class TrackOpenEffect(
    @JvmField val analyticsTracker: HppAnalyticsTracker
) : StatefulEffect<StateNode<PaymentGatewayHppPlugin.State, NoSlice>>() {

    override fun execute(
        impl: CoroutineContextImpl,
        getState: () -> StateNode<PaymentGatewayHppPlugin.State, NoSlice>
    ) {
        // getState is passed instead of a snapshot, so the step reads state when it runs.
        impl.launchAwaitActionContext { TrackOpenEffectInitEffect1(this@TrackOpenEffect, getState)(this) }
    }
}
