/*
 * Starts timeout handling for the payment page: it replaces the shared timeout job on the effect
 * and launches a separate listener for termination deep links.
 */
package com.lyft.android.rider.polaris.payment.gateway.plugins.effects

import com.lyft.android.rider.polaris.payment.gateway.plugins.PaymentGatewayHppPlugin
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.CoroutineEffects.Effect
import kotlinx.coroutines.launch

internal class InitEffectHandler(
    private val effect: HppPaymentTimeoutEffect,
    private val stateProvider: () -> StateNode<PaymentGatewayHppPlugin.State, NoSlice>
) {

    fun handle(action: Effect) {
        // Without this cancel, an older timeout coroutine would keep running with no reference
        // left to stop it.
        effect.timeoutJob?.cancel()
        effect.timeoutJob = action.launch { StartTerminationTimeoutHandler(effect, action, stateProvider).run() }
        action.launch { ListenForTerminationHandler(effect, action).run() }
    }
}
