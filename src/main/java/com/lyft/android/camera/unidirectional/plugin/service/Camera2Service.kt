/*
 * Drives an Android Camera2 camera from a permission check to a running capture session, and also
 * handles flash changes and MediaRecorder setup. openCamera checks the permission and hardware
 * level, then derives a CameraHardwareConfiguration: rotation, EXIF orientation, FPS range,
 * preview and picture size pair, and flash support. It then opens the device asynchronously on the
 * preview thread, and the success callback stores cameraDevice. configureCaptureSession in the
 * companion reads that shared state, plus the MediaRecorder from prepareMediaRecorder when video
 * is on, to build a request and session, and writes the builder and session back to the service.
 * switchFlash edits that stored builder, so it only works after a session is configured; YUV
 * preview frames flow through an ImageReader into frameRelay.
 */
package com.lyft.android.camera.unidirectional.plugin.service

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.ImageFormat
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraCharacteristics.FLASH_INFO_AVAILABLE
import android.hardware.camera2.CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL
import android.hardware.camera2.CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY
import android.hardware.camera2.CameraCharacteristics.LENS_FACING
import android.hardware.camera2.CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP
import android.hardware.camera2.CameraCharacteristics.SENSOR_ORIENTATION
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureRequest.CONTROL_AE_LOCK
import android.hardware.camera2.CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE
import android.hardware.camera2.CaptureRequest.CONTROL_AF_MODE
import android.hardware.camera2.params.OutputConfiguration
import android.media.CamcorderProfile
import android.media.ImageReader
import android.media.MediaRecorder
import android.os.Build
import android.view.Surface
import android.view.WindowManager

import result.ImageResult
import com.jakewharton.rxrelay2.PublishRelay
import com.lyft.android.camera.unidirectional.plugin.service.internal.state.CameraOrientationConfig
import com.lyft.plex.Action
import camera.util.cameraCharacteristics
import app.camera.state.CameraEvent.FlashSwitched
import io.reactivex.ObservableEmitter as r_2
import java.io.File
import java.util.concurrent.Executor
import app.camera.CameraRequestUtils
import app.camera.CameraState2
import app.camera.CameraState2.InitError
import app.camera.CameraState2.NotSupported
import app.camera.CameraState2.WrongState
import app.camera.DeviceStateCallback
import app.camera.FrameImageListener
import app.camera.NoOpHelper
import app.camera.SessionConfigFactory
import app.camera.SessionStateCallback
import app.camera.SizePair
import camera.CameraHardwareConfiguration
import kotlin.math.abs
import lf.ThreadHandle
import me.lyft.android.logging.L
import androidx.core.content.ContextCompat
import app.di.ExifInformationService
import com.google.android.gms.vision.Frame
import clock.TrustedClock
class Camera2Service(
    private val activity: Activity,
    internal val threads: ThreadHandle.Threads,
    private val clock: TrustedClock,
    private val exifInformationService: ExifInformationService
) {
    /**
     * Built from the texture passed to openCamera; configureCaptureSession uses it as the preview
     * target and session output, and skips both when it is null.
     */
    private var previewSurface: Surface? = null
    private var surfaceTexture: SurfaceTexture? = null
    /**
     * Set only in the openCamera success callback; configureCaptureSession reports an InitError
     * while it is still null.
     */
    var cameraDevice: CameraDevice? = null
    /**
     * Assigned once a session finishes configuring; the previous session is closed at the start of
     * each reconfiguration.
     */
    var captureSession: CameraCaptureSession? = null

    /**
     * The YUV reader for image detection is closed and recreated on every configureCaptureSession,
     * while jpegReader is created once and reused.
     */
    var imageReader: ImageReader? = null
    var jpegReader: ImageReader? = null
    /**
     * Set by prepareMediaRecorder; configureCaptureSession uses its surface as a record target
     * when video is enabled.
     */
    var mediaRecorder: MediaRecorder? = null
    /**
     * Kept so switchFlash can change the flash on the same request that the running session
     * repeats.
     */
    private var captureRequestBuilder: CaptureRequest.Builder? = null
    /**
     * Holds the default value until openCamera gets past its checks; prepareMediaRecorder and
     * configureCaptureSession read whatever is stored here.
     */
    private var hardwareConfiguration: CameraHardwareConfiguration = CameraHardwareConfiguration()

    private val cameraManager: CameraManager =
        activity.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    /**
     * Frames from FrameImageListener are pushed here; a relay has no error or completion events,
     * so subscribers only ever receive frames.
     */
    internal val frameRelay: PublishRelay<Frame> = PublishRelay.create()

    init {
        CameraConfig()
    }

    /** Closes the capture session and the camera device, so the hardware is free for the next open. */
    fun closeCameraThread() {
        captureSession?.close()
        cameraDevice?.close()
    }

    /**
     * The result arrives through callbacks. failure gets NotSupported for a missing permission or
     * unsupported hardware, WrongState when opening throws CameraAccessException, or the device
     * callback's own state. onSuccess gets the derived configuration once the device opens.
     */
    @Throws(CameraAccessException::class)
    fun openCamera(
        cameraID: CameraID,
        cameraConfig: CameraConfig,
        surfaceTexture: SurfaceTexture,
        onSuccess: (CameraHardwareConfiguration) -> Unit,
        failure: (CameraState2) -> Unit
    ) {
        val context = activity

        // Any throwable from the checks, such as an index outside cameraIdList or a missing
        // characteristic, becomes NotSupported carrying that cause.
        val result = try {
            if (ContextCompat.checkSelfPermission(
                    context, Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Without permission the camera is reported as NotSupported and is not opened.
                throw SecurityException("No camera permission granted")
            }
            (context.getSystemService(Context.CAMERA_SERVICE) as CameraManager).let { cameraManager ->
                val characteristics = cameraManager.getCameraCharacteristics(
                    cameraManager.cameraIdList[cameraID.cameraApiValue]
                )
                val hardwareLevel = characteristics.get(INFO_SUPPORTED_HARDWARE_LEVEL)

                // Devices that report no level or LEGACY are refused with NotSupported(null);
                // every other hardware level continues.
                if (hardwareLevel == null || hardwareLevel == INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
                    ImageResult.Error(NotSupported(null))
                } else {
                    ImageResult.Success(Unit)
                }
            }
        } catch (t: Throwable) {
            ImageResult.Error(NotSupported(t))
        }

        when (result) {
            is ImageResult.Success -> {
                // Worker threads are reset only for the features in use: preview always, frame
                // processing with image detection, and recording plus background with photos.
                threads.previewThread.reset()
                if (cameraConfig.imageDetectionEnabled) {
                    threads.imageProcessorThread.reset()
                }

                if (cameraConfig.photoEnabled) {
                    threads.recordingThread.reset()
                    threads.backgroundThread.reset()
                }

                val characteristics = cameraManager.cameraCharacteristics(cameraID)

                val windowManager =
                    context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val deviceDisplayRotation = windowManager.defaultDisplay.rotation
                val sensorRotationDegree = characteristics[SENSOR_ORIENTATION]!!
                // Maps the Surface.ROTATION_* index (0 to 3) to degrees; any other value counts as
                // 0.
                val deviceDisplayDegree = when (deviceDisplayRotation) {
                    1 -> 90
                    2 -> 180
                    3 -> 270
                    else -> 0
                }
                val facing = characteristics[LENS_FACING]
                val sign = if (facing == CameraCharacteristics.LENS_FACING_FRONT) 1 else -1

                L.d("CameraPlugin Computing Rotation sensor: $sensorRotationDegree , device: $deviceDisplayDegree")
                // Front cameras subtract the display rotation and back cameras add it. Example: a
                // back sensor at 90 with the display at 90 gives (90 + 90 + 360) % 360 / 90 = 2,
                // so ROTATION_180; a front sensor at 270 with the display at 90 gives (270 - 90 +
                // 360) % 360 / 90 = 2 as well.
                val rotation = (sensorRotationDegree - (deviceDisplayDegree * sign) + 360) % 360 / 90

                val orientation = when (rotation) {
                    0 -> CameraOrientationConfig.ROTATION_0
                    1 -> CameraOrientationConfig.ROTATION_90
                    2 -> CameraOrientationConfig.ROTATION_180
                    else -> CameraOrientationConfig.ROTATION_270
                }

                // EXIF orientation value for the rotation, mirrored for the front camera
                val displayOrientation = with(orientation) {
                    val frontCamera = characteristics[LENS_FACING] ==
                            CameraCharacteristics.LENS_FACING_FRONT

                    // A rotationDegree other than 0, 90, 180 or 270 yields 0.
                    when {
                        rotationDegree == 0 && frontCamera -> 2
                        rotationDegree == 0 && !frontCamera -> 1
                        rotationDegree == 180 && frontCamera -> 4
                        rotationDegree == 180 && !frontCamera -> 3
                        rotationDegree == 90 && frontCamera -> 5
                        rotationDegree == 90 && !frontCamera -> 6
                        rotationDegree == 270 && !frontCamera -> 8
                        rotationDegree == 270 && frontCamera -> 7
                        else -> 0
                    }
                }

                val selectedFpsRange =
                    characteristics[CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES]!!.let { availableFpsRanges ->
                        val requestedFps = cameraConfig.requestedFps.toInt()
                        // Only ranges whose upper bound equals the requested rate qualify, and the
                        // widest one wins. Example: a request of 30 with [15,30], [30,30] and
                        // [7,30] picks [7,30].
                        val matchingRanges = availableFpsRanges.filter { it.upper == requestedFps }

                        val maxSize = matchingRanges.maxByOrNull { (it.upper - it.lower) }

                        if (maxSize == null) {
                            // With no exact match, minimising requestedFps - upper picks the range
                            // with the highest upper bound. Example: a request of 30 with [15,15],
                            // [7,24] and [15,60] picks [15,60].
                            availableFpsRanges.minByOrNull { requestedFps - it.upper } ?: availableFpsRanges[0]
                        } else {
                            maxSize
                        }
                    }

                val surfaceTextureAspectRatio: SizePair = let {
                    val pSize = cameraConfig.requestedPreviewSize

                    with(pSize) { var w = width
                        var h = height

                        val map = characteristics[SCALER_STREAM_CONFIGURATION_MAP]!!

                        val surfaceTextureSizes =
                            map.getOutputSizes(SurfaceTexture::class.java)
                        val pictureSizes = map.getOutputSizes(ImageFormat.JPEG)

                        val sizePairs = mutableListOf<SizePair>()

                        // Each preview size is paired with the first JPEG size whose width/height
                        // ratio is within 0.01 of its own; preview sizes with no such match are
                        // left out.
                        for (previewSize in surfaceTextureSizes) {
                            val previewRatio = previewSize.width.toFloat() /
                                    previewSize.height.toFloat()

                            for (pictureSize in pictureSizes) {
                                val pictureRatio = pictureSize.width.toFloat() / pictureSize.height.toFloat()
                                if (abs(previewRatio - pictureRatio) < 0.01f) {
                                    val pair = SizePair(previewSize, pictureSize)
                                    sizePairs.add(pair)
                                    break
                                }
                            }
                        }

                        // When no ratio matches at all, every preview size is paired with the
                        // first JPEG size, so selection still has candidates.
                        if (sizePairs.size == 0) {
                            surfaceTextureSizes.forEach { previewSize ->
                                val pair = SizePair(previewSize, pictureSizes[0])
                                sizePairs.add(pair)
                            }
                        }

                        // Compares the requested height/width with the first pair's width/height;
                        // when they differ by less than 0.5, the requested width and height are
                        // swapped. Example: a request of 1080x1920 against a first preview of
                        // 1920x1080 gives |1.778 - 1.778| < 0.5, so w becomes 1920 and h becomes
                        // 1080.
                        val ratioChanged =
                            abs(h.toFloat() / w - 1 / (sizePairs[0].previewSize.height /
                                    sizePairs[0].previewSize.width.toFloat())) < 0.5
                        if (ratioChanged) {
                            val temp = w
                            w = h
                            h = temp
                        }

                        var bestPair: SizePair? = null
                        var diff = Integer.MAX_VALUE

                        // Picks the pair whose preview size has the smallest summed width and
                        // height difference, and ties keep the earlier pair because the comparison
                        // is strict. Example: a target of 1920x1080 against 1920x1080 (difference
                        // 0) and 1280x720 (difference 1000) picks the first.
                        for (pair in sizePairs) {
                            val previewSize = pair.previewSize

                            val candidateDiff = abs(previewSize.width - w) +
                                    abs(previewSize.height - h)

                            if (candidateDiff < diff) {
                                bestPair = pair
                                diff = candidateDiff
                            }
                        }

                        if (bestPair == null) {
                            val closestPair = sizePairs[0]
                            bestPair = SizePair(closestPair.previewSize, closestPair.pictureSize)
                        }

                        return@with bestPair
                    }
                }

                // A missing FLASH_INFO_AVAILABLE value counts as no flash.
                val flashSupported =
                    characteristics[FLASH_INFO_AVAILABLE] ?: false

                // Mirroring applies only to the front camera, and only when the config asks for
                // it.
                val shouldMirrorPhoto = cameraConfig.mirrorFrontFacingPhoto &&
                        cameraID == CameraID.CAMERA_FACING_FRONT

                // Stored on the service before the device opens, so prepareMediaRecorder and
                // configureCaptureSession can read these values later.
                hardwareConfiguration = CameraHardwareConfiguration(
                    flashSupported,
                    surfaceTextureAspectRatio.previewSize,
                    surfaceTextureAspectRatio.pictureSize,
                    selectedFpsRange,
                    orientation,
                    displayOrientation,
                    shouldMirrorPhoto
                )
                L.d("CameraPlugin CameraHardwareConfiguration: $hardwareConfiguration")

                // The texture is kept so configureCaptureSession can set its buffer size to the
                // selected preview size.
                previewSurface = Surface(surfaceTexture)
                this@Camera2Service.surfaceTexture = surfaceTexture

                cameraManager.run {
                    val cameraStringId = this.cameraIdList[cameraID.cameraApiValue]
                    try {
                        // Opening is asynchronous, and the callbacks run on the preview thread's
                        // handler. cameraDevice is assigned before onSuccess, so a session can be
                        // configured from within that callback.
                        this.openCamera(
                            cameraStringId,
                            DeviceStateCallback(
                                {
                                    cameraDevice = it
                                    onSuccess(hardwareConfiguration)
                                },
                                { cameraState ->
                                    failure(cameraState)
                                }
                            ),
                            threads.previewThread.handler()
                        )
                    } catch (e: CameraAccessException) {
                        // Maps CameraAccessException reason codes to readable text, and
                        // unrecognised codes read Unknown; only this exception type is caught
                        // here.
                        failure(
                            WrongState(
                                "CameraAccessException: ${when (e.reason) {
                                    1 -> "Device policy"
                                    2 -> "Camera disconnected"
                                    3 -> "Camera device in error state"
                                    4 -> "Camera in use"
                                    5 -> "Maximum cameras in use"
                                    else -> "Unknown"
                                }}"
                            )
                        )
                    }
                }
            }

            is ImageResult.Error -> failure(result.error)
        }
    }

    /**
     * Builds and prepares a MediaRecorder fed from a Surface, then stores it so
     * configureCaptureSession can add its surface as a capture target; when video is enabled it
     * must run before that call. MediaRecorder expects this order: sources, then output format,
     * then encoders and sizes, then output file and prepare.
     */
    fun prepareMediaRecorder(
        cameraID: CameraID,
        file: File,
        cameraConfig: CameraConfig
    ) {
        val recorder = MediaRecorder()

        val hasAudio = cameraConfig.enableVideoWithAudio

        if (hasAudio) {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
        }

        recorder.setVideoSource(MediaRecorder.VideoSource.SURFACE)

        val videoProfile = cameraConfig.videoProfile

        // The configured videoProfile is used when this camera supports it, otherwise LOW for
        // this camera.
        val camcorderProfile = if (videoProfile != null &&
            CamcorderProfile.hasProfile(cameraID.cameraApiValue, videoProfile.cameraApiValue)) {
            CamcorderProfile.get(cameraID.cameraApiValue, videoProfile.cameraApiValue)
        } else {
            CamcorderProfile.get(cameraID.cameraApiValue, CamcorderProfile.QUALITY_LOW)
        }

        recorder.setOutputFormat(camcorderProfile.fileFormat)

        // Audio encoder settings are applied only when an audio source was set earlier.
        if (hasAudio) {
            recorder.setAudioEncoder(camcorderProfile.audioCodec)
            recorder.setAudioChannels(camcorderProfile.audioChannels)
            recorder.setAudioEncodingBitRate(camcorderProfile.audioBitRate)
            recorder.setAudioSamplingRate(camcorderProfile.audioSampleRate)
        }

        recorder.setVideoEncoder(camcorderProfile.videoCodec)
        recorder.setVideoEncodingBitRate(camcorderProfile.videoBitRate)
        recorder.setVideoFrameRate(camcorderProfile.videoFrameRate)
        recorder.setVideoSize(camcorderProfile.videoFrameWidth, camcorderProfile.videoFrameHeight)

        recorder.setOutputFile(file.absolutePath)
        // The hint comes from the configuration stored by the last openCamera that passed its
        // checks; before that, the default CameraHardwareConfiguration is used.
        recorder.setOrientationHint(hardwareConfiguration.displayOrientation.rotationDegree)

        recorder.prepare()
        // Stored before the surface check, so the field holds the prepared recorder even when the
        // exception below is thrown.
        mediaRecorder = recorder

        if (recorder.surface == null) {
            throw NullPointerException("mediaRecorder.surface is null")
        }
    }

    /**
     * Works only after configureCaptureSession has stored a builder and a session; otherwise it
     * logs and completes without emitting. The builder is changed in place, so later rebuilds of
     * the request keep the new flash mode. Errors never reach the emitter through onError: they
     * are logged and the stream completes without FlashSwitched.
     */
    @Throws(CameraAccessException::class)
    fun switchFlash(cameraID: CameraID, mode: CameraFlashMode, emitter: r_2<Action>) {
        if (captureRequestBuilder == null || captureSession == null) {
            L.w("Can't switch flash mode as camera is not initialized")
            emitter.onComplete()
            return
        }

        val characteristics = cameraManager.cameraCharacteristics(cameraID)
        val pCaptureRequestBuilder = captureRequestBuilder!!
        val pCaptureSession = captureSession!!

        val thread = threads.previewThread

        try {
            CameraRequestUtils.applyFlashMode(mode, characteristics, pCaptureRequestBuilder)

            val request = pCaptureRequestBuilder.build()
            pCaptureSession.setRepeatingRequest(request, null, thread.handler())

            emitter.onNext(FlashSwitched(mode))
            emitter.onComplete()
        } catch (t: Throwable) {
            L.e(t, "Can't switch flash mode to $mode, due to: ${t.message}")
            emitter.onComplete()
        }
    }

    companion object {
        /**
         * Builds the capture request and session from the state that openCamera (device, preview
         * surface, hardware configuration) and prepareMediaRecorder left on the service, then
         * stores the builder and, once configured, the session back on it. Results arrive only
         * through the callbacks: onPreviewReady after the repeating preview starts, onInitError
         * for failures.
         */
        fun configureCaptureSession(
            cameraService: Camera2Service,
            cameraConfig: CameraConfig,
            onInitError: (InitError) -> Unit,
            onPreviewReady: (CameraHardwareConfiguration) -> Unit,
            flashMode: CameraFlashMode,
            cameraID: CameraID
        ) {
            val threads = cameraService.threads
            val previewSurface = cameraService.previewSurface
            val device = cameraService.cameraDevice
                ?: return onInitError(InitError("Can't configure capture session. Camera device is null", null))

            // hardwareConfiguration here holds the YUV ImageReader for image detection, or null.
            // The old reader is closed, and a new one is made at the selected preview size with
            // room for one image; frames go to frameRelay on the image processor thread.
            val hardwareConfiguration = if (cameraConfig.imageDetectionEnabled) {
                cameraService.imageReader?.close()

                val frameProcessorThread = threads.imageProcessorThread
                val previewSize = cameraService.hardwareConfiguration.selectedPreviewSize

                ImageReader.newInstance(
                    previewSize.width,
                    previewSize.height,
                    ImageFormat.YUV_420_888,
                    1
                ).also {
                    val frameListener = FrameImageListener(
                        previewSize,
                        cameraService.hardwareConfiguration.displayOrientation,
                        cameraService.frameRelay::accept
                    )
                    it.setOnImageAvailableListener(frameListener, frameProcessorThread.handler())

                    cameraService.imageReader = it
                }
            } else {
                null
            }

            val jpegReader = if (cameraConfig.photoEnabled) {
                // The JPEG reader is created once, at the selected picture size with up to three
                // images, and is reused as is on later calls.
                if (cameraService.jpegReader == null) {
                    val jPegSize = cameraService.hardwareConfiguration.selectedPictureSize
                    cameraService.jpegReader =
                        ImageReader.newInstance(jPegSize.width, jPegSize.height, ImageFormat.JPEG, 3)
                }

                cameraService.jpegReader
            } else {
                null
            }

            // recordingSurface holds the MediaRecorder itself; its surface is read where targets
            // and outputs are added.
            val recordingSurface = if (cameraConfig.videoEnabled) {
                cameraService.mediaRecorder
            } else {
                null
            }

            val hwc = cameraService.hardwareConfiguration
            // A recorder selects the record template; otherwise the preview template is used.
            val captureRequestBuilder = device.createCaptureRequest(
                if (recordingSurface != null) CameraDevice.TEMPLATE_RECORD
                else CameraDevice.TEMPLATE_PREVIEW
            )

            // FPS
            captureRequestBuilder.set(CONTROL_AE_TARGET_FPS_RANGE, hwc.selectedFpsRange)

            // Preview, YUV and recording surfaces receive every repeating frame; the JPEG surface
            // is only a session output and is not a target here.
            previewSurface?.let { captureRequestBuilder.addTarget(it) }
            hardwareConfiguration?.surface?.let { captureRequestBuilder.addTarget(it) }
            recordingSurface?.surface?.let { captureRequestBuilder.addTarget(it) }

            cameraService.cameraManager.run {
                try {
                    // A failure in this block is passed to onInitError, and execution then
                    // continues to session creation.
                    captureRequestBuilder.set(CONTROL_AE_LOCK, false)

                    val characteristics = cameraCharacteristics(cameraID)
                    val cameraConfigFocusMode = cameraConfig.focusMode.cameraApiValue

                    CameraRequestUtils.setAeModeIfAvailable(
                        characteristics,
                        cameraConfigFocusMode,
                        captureRequestBuilder,
                        CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES,
                        CONTROL_AF_MODE
                    )

                    CameraRequestUtils.applyFlashMode(flashMode, characteristics, captureRequestBuilder)

                    if (cameraConfig.stabilizationEnabled) {
                        CameraRequestUtils.applyStabilization(captureRequestBuilder, characteristics)
                    }
                } catch (t: Throwable) {
                    onInitError(InitError("Camera Preview Configuration failed!", t))
                }
            }

            // Stored before the session exists, so the configured callback and switchFlash both
            // use this same builder.
            cameraService.captureRequestBuilder = captureRequestBuilder

            // Sizes the texture buffers to the selected preview size so the preview output matches
            // the chosen configuration.
            cameraService.surfaceTexture?.setDefaultBufferSize(
                cameraService.hardwareConfiguration.selectedPreviewSize.width,
                cameraService.hardwareConfiguration.selectedPreviewSize.height
            )

            val thread = threads.previewThread
            val session = cameraService.captureSession
            try {
                // Any earlier session is closed before a new one is requested for the same device.
                session?.close()

                // When the session is configured, the repeating request starts only if a preview
                // surface exists. The session is stored and onPreviewReady runs either way, unless
                // setRepeatingRequest throws.
                val stateCallback = SessionStateCallback({ session ->
                    try {
                        previewSurface?.let {
                            val builder = cameraService.captureRequestBuilder!!
                            session.setRepeatingRequest(
                                builder.build(),
                                null,
                                thread.handler()
                            )
                        }

                        cameraService.captureSession = session
                        onPreviewReady(cameraService.hardwareConfiguration)
                    } catch (e: Exception) {
                        onInitError(
                            InitError(
                                "Can't configure capture session. Error: ${e.message}",
                                e
                            )
                        )
                    }
                }) { error ->
                    onInitError(error)
                }

                // Android P and later take a SessionConfiguration whose executor posts to the
                // preview handler; earlier versions pass the surface list and the handler
                // directly. Both paths add the same outputs: preview, YUV, and either the recorder
                // surface or, without a recorder, the JPEG surface.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val configurations = arrayListOf<OutputConfiguration>()

                    previewSurface?.let { configurations.add(OutputConfiguration(it)) }
                    hardwareConfiguration?.surface?.let { configurations.add(OutputConfiguration(it)) }

                    if (recordingSurface != null) {
                        configurations.add(OutputConfiguration(recordingSurface.surface))
                    } else {
                        jpegReader?.surface?.let { configurations.add(OutputConfiguration(it)) }
                    }

                    NoOpHelper.noOp()
                    val config = SessionConfigFactory.createSessionConfiguration(
                        configurations,
                        Executor { command -> thread.handler().post(command) },
                        stateCallback
                    )

                    device.createCaptureSession(config)
                } else {
                    val surfaces = arrayListOf<Surface>().apply {
                        previewSurface?.let { add(it) }
                        hardwareConfiguration?.surface?.let { add(it) }
                        if (recordingSurface != null) {
                            add(recordingSurface.surface)
                        } else {
                            jpegReader?.surface?.let { add(it) }
                        }
                    }

                    device.createCaptureSession(surfaces, stateCallback, thread.handler())
                }
            } catch (e: Exception) {
                onInitError(InitError("Camera Preview Configuration failed!", e))
            }
        }
    }
}
