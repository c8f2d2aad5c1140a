package actions

import com.lyft.plex.Action

/** The rider denied the camera permission or dismissed its rationale. */
object CameraPermissionDeniedAction : Action
