/*
 * Listens for every camera error action and logs each camera error variant through the shared
 * logger with a "CameraError:" prefix; when the error carries no cause, a RuntimeException built
 * from its message is logged instead.
 */
package com.lyft.android.camera.unidirectional.plugin.circuit

import app.camera.state.CameraErrorAction
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.StatelessEffect
import app.camera.CameraState2
import me.lyft.android.logging.L

class CameraErrorReportingEffect : StatelessEffect() {
    override fun execute(impl: CoroutineContextImpl) {
        impl.onEveryActionRestart<CameraErrorAction> { action ->
            when (val error = action.cameraError) {
                is CameraState2.Disconnected -> reportError(error.message)
                is CameraState2.InitError -> reportError(error.message, error.cause)
                is CameraState2.NotSupported -> reportError(error.message, error.cause)
                is CameraState2.WrongState -> reportError(error.message)
            }
        }
    }

    companion object {
        private fun reportError(
            message:String,
            cause: Throwable? = null
        ) {
            // Disconnected and WrongState pass no cause, so they arrive here with null and get a
            // new exception carrying only the message.
            L.e(cause ?: RuntimeException(message), "CameraError: $message")
        }
    }
}
