package lf

import android.os.Handler
import android.os.HandlerThread

/**
 * A named background thread with its own looper. handler() starts it on first use; reset() quits
 * the running thread and starts a fresh one; cancel() quits it (the next handler() starts again).
 */
class ThreadHandle(private val name: String) {
    private var thread: HandlerThread? = null
    private var handler: Handler? = null

    @Synchronized
    fun handler(): Handler = handler ?: start()

    @Synchronized
    fun reset() {
        cancel()
        start()
    }

    @Synchronized
    fun cancel() {
        thread?.quitSafely()
        thread = null
        handler = null
    }

    private fun start(): Handler {
        val started = HandlerThread(name).apply { start() }
        thread = started
        return Handler(started.looper).also { handler = it }
    }

    /** The camera service's threads: preview, frame processing, recording, photo post-processing and image readers. */
    class Threads {
        val previewThread = ThreadHandle("CameraPreview")
        val imageProcessorThread = ThreadHandle("CameraImageProcessor")
        val recordingThread = ThreadHandle("CameraRecording")
        val backgroundThread = ThreadHandle("CameraBackground")
        val postProcess = ThreadHandle("CameraPostProcess")
        val jpeg = ThreadHandle("CameraJpeg")
        val imageReaderThread = ThreadHandle("CameraImageReader")
    }
}
