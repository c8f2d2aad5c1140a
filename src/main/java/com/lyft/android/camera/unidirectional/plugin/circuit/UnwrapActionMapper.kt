/*
 * Extracts the inner resultAction of a WrappedResultAction so callers can filter it by type, as
 * CameraSwitchEffect does with CameraAction.
 */
package com.lyft.android.camera.unidirectional.plugin.circuit

import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import io.reactivex.functions.Function

internal object UnwrapActionMapper : Function<WrappedResultAction<*>, Any> {
    override fun apply(wrappedResultAction: WrappedResultAction<*>): Any {
        return wrappedResultAction.resultAction as Any
    }
}
