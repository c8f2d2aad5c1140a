package events

import com.lyft.plex.Action

/** The camera permission is granted (or already was): the camera plugin may open the camera. */
object CameraPermissionGranted : Action
