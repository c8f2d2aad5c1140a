/*
 * Reports camera hardware as Actions: a configuration update carrying preview height and width,
 * flash support and camera ID, or a connect or disconnect.
 */
package app.camera.state

import com.lyft.android.camera.unidirectional.plugin.service.CameraID
import com.lyft.plex.Action

sealed class CameraHardwareEvent : Action {
    data class CameraHardwareConfigurationUpdated(
        val previewHeight: Int,
        val previewWidth: Int,
        val flashSupported: Boolean,
        val cameraID: CameraID
    ) : CameraHardwareEvent()

    object CameraHardwareDisconnected : CameraHardwareEvent()
    object CameraHardwareConnected : CameraHardwareEvent()
}
