package app.camera.state

import com.lyft.plex.Action

/**
 * Asks the camera manager to open the camera again on the current surface.
 */
object CameraRestartRequested : Action
