package com.lyft.android.camera.unidirectional.plugin.service

import com.lyft.android.camera.permissions.plugins.CameraPermissionConfigs

data class CameraConfig(
    val cameraID: CameraID = CameraID.CAMERA_FACING_BACK,
    val previewScaleType: PreviewScaleType = PreviewScaleType.FIT_CENTER,
    val cameraCutout: CutoutShape = CutoutShape.NoCutout.instance,
    val cameraPermissionConfigs: CameraPermissionConfigs = CameraPermissionConfigs(),
    val focusMode: CameraAFConfig = CameraAFConfig.CAMERA_AF_AUTO,
    val flashMode: CameraFlashMode = CameraFlashMode.DISABLED,
    val photoEnabled: Boolean = true,

    /**
     * If set to true - the preview of CameraView will "freeze" after a photo has been taken.
     * If set to false - the preview will continue right after a photo has been taken.
     */
    val freezePreviewDuringPhotoCapture: Boolean = false,
    val imageDetectionEnabled: Boolean = false,

    /**
     * Requests camera hardware to activate stabilization if available.
     */
    val stabilizationEnabled: Boolean = false,
    val requestedPreviewSize: RequestedPreviewSize = RequestedPreviewSize(1024, 768),

    /**
     * Requests video recorder profile that defines codec, bitrate, and other video config.
     */
    val videoProfile: VideoProfile? = null,

    /**
     * If set to true - the Camera is ready to record video. If set to false - it's not.
     */
    val videoEnabled: Boolean = false,

    /**
     * Requested FPS for video recording.
     */
    val requestedFps: Float = 30F,
    val enableVideoWithAudio: Boolean = false,
    val mirrorFrontFacingPhoto: Boolean = false,
    val photoCaptureMode: PhotoCaptureMode = PhotoCaptureMode.MANUAL,
    val showOverlayWhilePermissionIsNotGranted: Boolean = false,
) {
    /**
     * Construction fails on invalid values, so every CameraConfig that exists has a usable preview
     * size and frame rate.
     */
    init {
        with(requestedPreviewSize) {
            // Each side must be in 1..1_000_000. For example, 1024x768 passes, while 0x768 or
            // 1_000_001x768 throws.
            if (width > 1_000_000 || width <= 0 || height > 1_000_000 || height <= 0) {
                throw IllegalArgumentException("Invalid preview size: ${width}x$height")
            }
        }

        // Zero, negative and NaN frame rates are rejected, because NaN > 0 is false.
        require(requestedFps > 0) { "Invalid fps: $requestedFps" }
    }

    object Defaults {
        /**
         * Photo-oriented preset: back camera, fit-width preview, continuous autofocus, auto flash,
         * and a frozen preview after capture. A cutout is required, and video stays disabled
         * through the defaults.
         */
        fun createDefault(
            size: Size2 = Size2(1280, 960),
            cutoutShape: CutoutShape.RectangleCutout,
        ): CameraConfig = CameraConfig(
            cameraID = CameraID.CAMERA_FACING_BACK,
            previewScaleType = PreviewScaleType.FIT_WIDTH,
            cameraCutout = cutoutShape,
            focusMode = CameraAFConfig.CAMERA_AF_CONTINUOUS_PICTURE,
            flashMode = CameraFlashMode.AUTO,
            freezePreviewDuringPhotoCapture = true,
            requestedPreviewSize = RequestedPreviewSize(
                size.width,
                size.height
            )
        )
    }
}
