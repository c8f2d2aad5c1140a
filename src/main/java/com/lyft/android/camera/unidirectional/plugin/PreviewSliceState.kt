/*
 * Carries the part of camera state shown to preview child plugins and is rebuilt by previewChild
 * on each CameraState change. It adds the plugin's own slice and holds the last frame as an
 * ActionResult instead of a nullable.
 */
package com.lyft.android.camera.unidirectional.plugin

import androidx.compose.foundation.CameraPhoto
import com.lyft.android.camera.unidirectional.plugin.service.CameraFlashMode
import com.lyft.android.camera.unidirectional.plugin.service.PhotoCaptureMode
import com.lyft.android.scoop.unidirectional.base.Slice
import optional.ActionResult
data class PreviewSliceState(
    val preview: CameraPreviewSize?,
    val photoShootStarted: Boolean,
    val flashSupported: Boolean,
    val flashMode: CameraFlashMode,
    val lastTakenPhoto: CameraPhoto?,
    val lastTakenVideo: Video?,
    val lastFrame: ActionResult<FrameInfo>,
    val photoCaptureMode: PhotoCaptureMode,
    val cameraSlice: CameraPlugin.CameraSlice,
    val isPermissionDenied: Boolean
) : Slice()
