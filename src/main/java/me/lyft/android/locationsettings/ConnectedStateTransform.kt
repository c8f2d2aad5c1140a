/*
 * Ignores the Unit value and forwards all of the service's connectedState emissions to the
 * collector, returning only once that flow completes.
 */
package me.lyft.android.locationsettings

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun LocationSettingsService.connectedStateTransform(
    collector: FlowCollector<Boolean>,
    value: Unit
) {
    collector.emitAll(connectedState)
}
