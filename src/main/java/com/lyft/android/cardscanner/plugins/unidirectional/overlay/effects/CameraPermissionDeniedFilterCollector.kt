/*
 * Passes a value downstream only when it is true; a value that is not a Boolean fails the cast
 * with ClassCastException.
 */
package com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects

import kotlinx.coroutines.flow.FlowCollector

class CameraPermissionDeniedFilterCollector<T>(
    private val downstream: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value as Boolean) {
            downstream.emit(value)
        }
    }
}
