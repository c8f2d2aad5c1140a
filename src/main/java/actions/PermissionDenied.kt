package actions

import com.lyft.plex.Action

/** The action the camera placeholder reacts to when a permission is denied. */
object PermissionDenied : Action
