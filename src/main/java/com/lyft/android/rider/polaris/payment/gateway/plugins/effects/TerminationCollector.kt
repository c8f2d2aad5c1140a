/*
 * Handles each deep link value without reading it: dispatches OnCustomTabsTerminated, then
 * disposes the effect's custom tabs.
 */
package com.lyft.android.rider.polaris.payment.gateway.plugins.effects

import com.lyft.android.rider.polaris.payment.gateway.plugins.OnCustomTabsTerminated
import com.lyft.plex.CoroutineEffects.Effect
import kotlinx.coroutines.flow.FlowCollector
import me.lyft.android.logging.L

internal class TerminationCollector(
    private val action: Effect,
    private val effect: HppPaymentTimeoutEffect
) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        action.dispatch(OnCustomTabsTerminated.INSTANCE)
        L.d("[PolarisCustomChromeTabs] Disposing resources after termination")
        // Dispatch precedes disposal, so the termination action goes out before tab resources are
        // released.
        effect.customTabs.dispose()
    }

}
