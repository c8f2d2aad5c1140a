package events

import com.lyft.plex.Action

/** A camera permission request finished; the camera state does not change for it. */
object CameraPermissionRequestHandled : Action
