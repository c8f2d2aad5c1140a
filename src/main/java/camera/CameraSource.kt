package camera

import android.content.Context
import android.graphics.ImageFormat
import android.hardware.Camera
import android.os.SystemClock
import android.util.Size
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Frame
import java.nio.ByteBuffer
import kotlin.math.abs

/**
 * Runs the back camera's preview (camera1 API) and hands every preview frame to a detector on a
 * processing thread; the newest frame replaces one the detector has not taken yet.
 */
@Suppress("DEPRECATION")
class CameraSource {
    /** Guards the camera and the processing thread. */
    val lock = Any()

    var context: Context? = null
    var previewWidth: Int = 1024
    var previewHeight: Int = 768
    var fps: Float = 30.0f
    var focusMode: String? = null
    var frameProcessor: FrameProcessingRunnable? = null

    var camera: Camera? = null
    var previewSize: Size? = null
        private set
    /** The preview the preview view started, with its camera and holder (not read here). */
    var startedPreview: Any? = null
    var processingThread: Thread? = null

    /** The runnable the processing thread runs: the frame processor. */
    val processor: FrameProcessingRunnable?
        get() = frameProcessor

    private val buffers = HashMap<ByteArray, ByteBuffer>()

    /** Opens the back camera with the preview size, frame rate and focus mode closest to the requested ones. */
    fun openCamera(): Camera {
        val cameraId = (0 until Camera.getNumberOfCameras()).firstOrNull { id ->
            Camera.CameraInfo().also { Camera.getCameraInfo(id, it) }.facing == Camera.CameraInfo.CAMERA_FACING_BACK
        } ?: throw RuntimeException("Could not find the back camera.")
        val opened = Camera.open(cameraId)
        val parameters = opened.parameters
        val size = parameters.supportedPreviewSizes
            .minByOrNull { abs(it.width - previewWidth) + abs(it.height - previewHeight) }
            ?: throw RuntimeException("Could not find a suitable preview size.")
        parameters.setPreviewSize(size.width, size.height)
        previewSize = Size(size.width, size.height)
        val wantedFps = (fps * 1000.0f).toInt()
        parameters.supportedPreviewFpsRange
            ?.minByOrNull { abs(wantedFps - it[Camera.Parameters.PREVIEW_FPS_MIN_INDEX]) + abs(wantedFps - it[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]) }
            ?.let { parameters.setPreviewFpsRange(it[Camera.Parameters.PREVIEW_FPS_MIN_INDEX], it[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]) }
        parameters.previewFormat = ImageFormat.NV21
        focusMode?.takeIf { parameters.supportedFocusModes?.contains(it) == true }?.let { parameters.focusMode = it }
        opened.parameters = parameters
        opened.setPreviewCallbackWithBuffer { data, cam -> frameProcessor?.setNextFrame(data, cam) }
        repeat(4) { opened.addCallbackBuffer(createBuffer(size.width, size.height)) }
        return opened
    }

    /** Stops the frame processing and the preview and frees the camera; start may be called again. */
    fun stop() {
        synchronized(lock) {
            frameProcessor?.setActive(false)
            processingThread?.let {
                try {
                    it.join()
                } catch (e: InterruptedException) {
                    Thread.currentThread().interrupt()
                }
            }
            processingThread = null
            camera?.let {
                it.stopPreview()
                it.setPreviewCallbackWithBuffer(null)
                it.setPreviewDisplay(null)
                it.release()
            }
            camera = null
            buffers.clear()
        }
    }

    /** Stops the camera and releases the detector. */
    fun release() {
        synchronized(lock) {
            stop()
            frameProcessor?.release()
        }
    }

    /** Sets a camera flash mode (torch on or off); an unsupported mode throws IllegalArgumentException. */
    fun setFlashMode(mode: String) {
        synchronized(lock) {
            val current = camera ?: return
            val parameters = current.parameters
            require(parameters.supportedFlashModes?.contains(mode) == true) { "Flash mode $mode is not supported" }
            parameters.flashMode = mode
            current.parameters = parameters
        }
    }

    private fun createBuffer(width: Int, height: Int): ByteArray {
        val bytes = ByteArray(width * height * ImageFormat.getBitsPerPixel(ImageFormat.NV21) / 8 + 1)
        buffers[bytes] = ByteBuffer.wrap(bytes)
        return bytes
    }

    /** Tells who watches the preview that it started. */
    object Preview {
        @Volatile
        var startedAt: Long = 0L
            private set

        fun onStarted() {
            startedAt = SystemClock.elapsedRealtime()
        }
    }

    /** Feeds the newest preview frame to the detector, one at a time, while active. */
    inner class FrameProcessingRunnable(private val detector: Detector<*>) : Runnable {
        private val frameLock = Object()
        private var active = true
        private var pending: ByteBuffer? = null
        private var frameId = 0
        private val startMillis = SystemClock.elapsedRealtime()

        fun setActive(active: Boolean) {
            synchronized(frameLock) {
                this.active = active
                frameLock.notifyAll()
            }
        }

        fun release() {
            detector.release()
        }

        /** Keeps the newest frame; the older pending one goes back to the camera unprocessed. */
        fun setNextFrame(data: ByteArray, camera: Camera) {
            synchronized(frameLock) {
                pending?.let { camera.addCallbackBuffer(it.array()) }
                pending = buffers[data] ?: return
                frameLock.notifyAll()
            }
        }

        override fun run() {
            while (true) {
                val frame: Frame
                val data: ByteBuffer
                synchronized(frameLock) {
                    while (active && pending == null) {
                        try {
                            frameLock.wait()
                        } catch (e: InterruptedException) {
                            return
                        }
                    }
                    if (!active) return
                    data = pending!!
                    pending = null
                    val size = previewSize ?: return
                    frame = Frame.Builder()
                        .setImageData(data, size.width, size.height, ImageFormat.NV21)
                        .setId(frameId++)
                        .setTimestampMillis(SystemClock.elapsedRealtime() - startMillis)
                        .build()
                }
                try {
                    detector.receiveFrame(frame)
                } catch (e: RuntimeException) {
                    // A frame the detector fails on is dropped; the next one is tried.
                } finally {
                    camera?.addCallbackBuffer(data.array())
                }
            }
        }
    }
}
