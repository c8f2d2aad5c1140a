package events

import com.lyft.plex.Action

/** A camera action the camera plugin's reducer does not support. */
object UnhandledCameraAction : Action
