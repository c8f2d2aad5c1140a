/*
 * Suspends while collecting the termination handler's deep link flow, handing each emitted value
 * to a TerminationCollector.
 */
package com.lyft.android.rider.polaris.payment.gateway.plugins.effects

import com.lyft.plex.CoroutineEffects.Effect

internal class ListenForTerminationHandler(
    private val effect: HppPaymentTimeoutEffect,
    private val action: Effect
) {

    suspend fun run() {
        effect.terminationHandler.deepLinkFlow.collect(TerminationCollector(action, effect))
    }

}
