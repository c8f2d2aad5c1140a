package androidx.compose.runtime.snapshots

import android.hardware.Camera
import android.view.SurfaceHolder
import androidx.compose.material.g4_2

/**
 * What a camera preview keeps once its preview has
 * started (CameraSourcePreview stores it as the camera source's startedPreview): the opened
 * [camera], the [holder] of the surface it draws on, and the kind marker it was built with.
 */
class StartedCameraPreview(
    @JvmField val camera: Camera,
    @JvmField val holder: SurfaceHolder,
    @JvmField val kind: g4_2,
)
