/*
 * Starts video recording on the current camera as an RxJava stream of Actions. On subscribe it
 * takes a snapshot of the camera state and reconfigures the capture session with that snapshot's
 * flash mode and camera ID. When the preview is ready it emits a configuration update, then either
 * a recording-started or a recording-error event, and completes. A session init error instead
 * emits a CameraErrorAction and completes, so no recording event follows it.
 */
package com.lyft.android.camera.unidirectional.plugin.circuit

import app.camera.state.CameraErrorAction
import app.camera.state.CameraHardwareEvent
import app.camera.state.VideoRecordingEvent
import com.lyft.android.camera.unidirectional.plugin.CameraPlugin
import com.lyft.android.camera.unidirectional.plugin.CameraState
import com.lyft.android.camera.unidirectional.plugin.service.Camera2Service
import com.lyft.android.camera.unidirectional.plugin.service.CameraConfig
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.Action
import app.camera.CameraState2
import app.camera.VideoRecordingError
import camera.CameraHardwareConfiguration
import io.reactivex.ObservableEmitter as r_2
import io.reactivex.ObservableOnSubscribe as s_2
import result.ImageResult

internal class VideoRecordingSubscription(
    private val stateProvider: () -> StateNode<CameraState, CameraPlugin.CameraSlice>,
    private val effect: CameraSwitchEffect,
    private val config: CameraConfig
) : s_2<Action> {

    override fun subscribe(emitter: r_2<Action>) {
        // State is read once here; the recording checks in onSessionCreated use this snapshot, not
        // the state at the moment the preview becomes ready.
        val cameraState = stateProvider().state
        val flashMode = cameraState.flashMode
        val cameraID = cameraState.cameraID
        val onError: (CameraState2.InitError) -> Unit = {
            emitter.onNext(CameraErrorAction(it))
            emitter.onComplete()
        }

        val outputFile: String? = null

        // The configuration update is emitted first in every case, before any recording event.
        val onSessionCreated: (CameraHardwareConfiguration) -> Unit = {
            emitter.onNext(CameraHardwareEvent.CameraHardwareConfigurationUpdated(
                previewWidth = it.orientedPreviewSize.height,
                previewHeight = it.orientedPreviewSize.width,
                flashSupported = it.flashSupported,
                cameraID = cameraState.cameraID
            ))

            if (!cameraState.videoRecordingStarted && cameraState.cameraAvailable) {
                val mediaRecorder = effect.cameraService.mediaRecorder
                // Any throwable from start() becomes an error result. That includes the
                // NullPointerException that !! throws when the service has no media recorder, so
                // failures reach subscribers as events instead of escaping the callback.
                val result = try {
                    mediaRecorder!!.start()
                    ImageResult.Success(Unit)
                } catch (e: Throwable) {
                    ImageResult.Error(
                        VideoRecordingError(
                            message = "Video recording failed!",
                            cause = e
                        )
                    )
                }

                when (result) {
                    is ImageResult.Error -> {
                        emitter.onNext(
                            VideoRecordingEvent.VideoRecordingError(
                                message = result.error.message,
                                reason = result.error.cause
                            )
                        )
                    }
                    is ImageResult.Success -> {
                        emitter.onNext(VideoRecordingEvent.VideoRecordingStarted(outputFile))
                    }
                }
            } else {
                // Reached when the snapshot shows recording already started or the camera
                // unavailable. For example, videoRecordingStarted = true gives this error even
                // when cameraAvailable is true.
                emitter.onNext(VideoRecordingEvent.VideoRecordingError(
                    message = "Wrong state for video recording"
                ))
            }
            emitter.onComplete()
        }


        // Reconfiguring the session is what eventually calls onSessionCreated, so recording is
        // attempted only after the preview is ready.
        Camera2Service.configureCaptureSession(
            cameraService = effect.cameraService,
            cameraConfig = config,
            onInitError = onError,
            onPreviewReady = onSessionCreated,
            flashMode = flashMode,
            cameraID = cameraID
        )
    }
}
