/*
 * Carries a CameraState2 value as an Action, equal by that value.
 */
package app.camera.state

import app.camera.CameraState2
import com.lyft.plex.Action

data class CameraErrorAction(val cameraError: CameraState2) : Action
