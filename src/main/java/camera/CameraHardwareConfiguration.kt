/*
 * Holds the selected camera capabilities and orientation, defaulting to zero sizes, no flash and
 * no rotation, and derives a preview size that matches the display rotation.
 */
package camera

import android.util.Range
import android.util.Size
import com.lyft.android.camera.unidirectional.plugin.service.internal.state.CameraOrientationConfig

data class CameraHardwareConfiguration(
    val flashSupported: Boolean = false,
    val selectedPreviewSize: Size = Size(0, 0),
    val selectedPictureSize: Size = Size(0, 0),
    val selectedFpsRange: Range<Int>? = null,
    val displayOrientation: CameraOrientationConfig = CameraOrientationConfig.ROTATION_0,
    val exifOrientation: Int = 0,
    val mirrorCapturedPhoto: Boolean = false
) {

    val orientedPreviewSize: Size
        get() {
            // For 90 or 270 degree rotation, width and height swap, so 1920x1080 becomes
            // 1080x1920.
            return if (displayOrientation == CameraOrientationConfig.ROTATION_270 || displayOrientation == CameraOrientationConfig.ROTATION_90) {
                Size(selectedPreviewSize.height, selectedPreviewSize.width)
            } else {
                Size(selectedPreviewSize.width, selectedPreviewSize.height)
            }
        }
}
