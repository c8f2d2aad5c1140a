/*
 * Last collector in the permission-denied chain: hands each emitted action to the dispatcher
 * exactly as received.
 */
package com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects

import com.lyft.plex.Action
import com.lyft.plex.Dispatcher
import kotlinx.coroutines.flow.FlowCollector

class CameraPermissionDeniedActionCollector(
    private val dispatcher: Dispatcher,
) : FlowCollector<Action> {
    override suspend fun emit(value: Action) {
        dispatcher.dispatch(value)
    }
}
