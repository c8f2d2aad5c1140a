package app.camera.state

import androidx.compose.foundation.CameraPhoto
import com.lyft.android.camera.unidirectional.plugin.Video
import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction

/**
 * These events come from the camera child screens: Photo, Video
 */
sealed interface CameraChildEvent : UnidirectionalResult {
    /**
     * The photo argument is accepted but never stored, so any two PhotoTaken events compare equal.
     */
    class PhotoTaken(photo: CameraPhoto) : CameraChildEvent {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is PhotoTaken
        }

        // The photo is not kept, so hashing is not supported.
        override fun hashCode(): Int = throw NullPointerException()

        override fun toString(): String = "PhotoTaken(photo=null)"
    }
    data class VideoTaken(val video: Video) : CameraChildEvent
    /**
     * Two ResultFromChild events are equal only when their wrapped actions are equal.
     */
    data class ResultFromChild<Result : UnidirectionalResult>(val resultAction: WrappedResultAction<Result>) :
        CameraChildEvent
}
