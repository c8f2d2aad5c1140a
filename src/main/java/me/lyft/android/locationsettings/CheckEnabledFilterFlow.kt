/*
 * Routes every upstream Boolean through a SettingsEnabledFilter before the downstream collector
 * receives anything.
 */
package me.lyft.android.locationsettings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CheckEnabledFilterFlow(
    private val upstream: Flow<Boolean>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(SettingsEnabledFilter(collector))
    }
}
