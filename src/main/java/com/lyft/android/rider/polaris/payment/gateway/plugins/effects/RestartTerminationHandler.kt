/*
 * Restarts the termination timeout: it logs, emits on the termination handler's event channel,
 * then cancels the stored timeout job and launches a fresh StartTerminationTimeoutHandler in its
 * place.
 */
package com.lyft.android.rider.polaris.payment.gateway.plugins.effects

import com.lyft.android.rider.polaris.payment.gateway.plugins.PaymentGatewayHppPlugin
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.CoroutineEffects.Effect
import kotlinx.coroutines.launch
import me.lyft.android.logging.L

internal class RestartTerminationHandler(
    private val effect: HppPaymentTimeoutEffect,
    private val stateProvider: () -> StateNode<PaymentGatewayHppPlugin.State, NoSlice>
) {

    suspend fun handle(action: Effect) {
        with(effect.terminationHandler) {
            L.d("[PaymentGatewayTabsTerminationHandler] Restarting")
            eventChannel.emit(6)
            // Cancel before reassigning so the replaced job cannot later dispatch the timeout
            // modal.
            effect.timeoutJob?.cancel()
            effect.timeoutJob = action.launch { StartTerminationTimeoutHandler(effect, action, stateProvider).run() }
        }
    }
}
