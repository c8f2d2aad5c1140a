/*
 * Asks, as an Action, to switch to the camera named by newCameraID.
 */
package app.camera.state

import com.lyft.android.camera.unidirectional.plugin.service.CameraID
import com.lyft.plex.Action

data class CameraFlipRequested(val newCameraID: CameraID) : Action
