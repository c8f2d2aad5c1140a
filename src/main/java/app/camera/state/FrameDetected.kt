/*
 * Carries one detected FrameInfo as an Action, equal by that frame.
 */
package app.camera.state

import com.lyft.android.camera.unidirectional.plugin.FrameInfo
import com.lyft.plex.Action

data class FrameDetected(val frame: FrameInfo) : Action
