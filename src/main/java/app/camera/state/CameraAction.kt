package app.camera.state

import com.lyft.android.camera.unidirectional.plugin.service.CameraFlashMode
import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult

sealed class CameraAction : UnidirectionalResult {
    data class SwitchFlash(val mode: CameraFlashMode) : CameraAction()
    /**
     * Starts recording a video into the file at [filePath] (none is given unless the caller names one).
     */
    data class RecordVideo(val filePath: String? = null) : CameraAction()
    class ChangePhotoCaptureMode : CameraAction() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is ChangePhotoCaptureMode
        }

        // The mode is always absent, so hashing is not supported.
        override fun hashCode(): Int = throw NullPointerException()

        override fun toString(): String = "ChangePhotoCaptureMode(mode=null)"
    }
    /**
     * Wraps a result so it can be passed up to the parent unchanged; equality follows the wrapped
     * result.
     */
    data class ResultToParent<Result : UnidirectionalResult>(val resultAction: Result) :
        CameraAction()
}
