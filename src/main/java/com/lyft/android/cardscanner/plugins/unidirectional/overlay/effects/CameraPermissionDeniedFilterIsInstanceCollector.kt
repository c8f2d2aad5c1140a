/*
 * Drops every value that is not a SliceUpdateAction and emits the rest downstream unchanged, so
 * later stages can rely on getting slice updates.
 */
package com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects

import com.lyft.android.scoop.unidirectional.base.SliceUpdateAction
import kotlinx.coroutines.flow.FlowCollector

class CameraPermissionDeniedFilterIsInstanceCollector<T>(
    private val downstream: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is SliceUpdateAction) {
            downstream.emit(value)
        }
    }
}
