/*
 * Wraps an action flow so that each collect subscribes upstream through the filtering collector
 * and yields only SliceUpdateAction values; nothing runs until collect is called.
 */
package com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects

import com.lyft.plex.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CameraPermissionDeniedFilterIsInstanceFlow(
    private val upstream: Flow<Action>
) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect(
            CameraPermissionDeniedFilterIsInstanceCollector(collector)
        )
    }
}
