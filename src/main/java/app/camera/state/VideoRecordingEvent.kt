/*
 * Reports video recording as Actions: a start with an optional file path, a stop, or an error.
 */
package app.camera.state

import com.lyft.plex.Action

sealed class VideoRecordingEvent : Action {
    data class VideoRecordingError(val message: String, val reason: Throwable? = null) :
        VideoRecordingEvent()

    /**
     * Has identity equality, so separate stop events never compare equal.
     */
    class VideoRecordingStopped : VideoRecordingEvent()
    data class VideoRecordingStarted(val videoFilePath: String?) : VideoRecordingEvent()
}
