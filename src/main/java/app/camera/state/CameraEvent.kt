/*
 * Defines camera events as Actions: a flash-mode change, preview start and stop, a photo taken
 * with flash, and camera release.
 */
package app.camera.state

import com.lyft.android.camera.unidirectional.plugin.service.CameraFlashMode
import com.lyft.plex.Action

sealed class CameraEvent : Action {
    data class FlashSwitched(val flashMode: CameraFlashMode) : CameraEvent()

    /**
     * PreviewStarted, PreviewStopped and CameraReleased keep identity equality, so two separate
     * instances never compare equal.
     */
    class PreviewStarted : CameraEvent()

    class PreviewStopped : CameraEvent()

    class FlashPhotoTaken : CameraEvent() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is FlashPhotoTaken
        }

        // The photo is always absent, so hashing is not supported.
        override fun hashCode(): Int = throw NullPointerException()

        override fun toString(): String = "PhotoTaken(photo=null)"
    }

    class CameraReleased : CameraEvent()
}
