/*
 * Bridges the callback-based camera service into an RxJava stream of Actions that opens a camera
 * and prepares its preview. On subscribe it opens the camera; once the session exists it
 * configures the capture session, and when the preview is ready it emits a connection event, then
 * a configuration update, then completes. A failure in either stage emits a CameraErrorAction and
 * completes, so each subscription ends after one outcome. The service and camera config both come
 * from the CameraManagerEffect passed in.
 */
package com.lyft.android.camera.unidirectional.plugin.circuit

import app.camera.state.CameraErrorAction
import app.camera.state.CameraHardwareEvent
import android.graphics.SurfaceTexture
import com.lyft.android.camera.unidirectional.plugin.service.Camera2Service
import com.lyft.android.camera.unidirectional.plugin.service.CameraFlashMode
import com.lyft.android.camera.unidirectional.plugin.service.CameraID
import com.lyft.plex.Action
import app.camera.CameraState2
import camera.CameraHardwareConfiguration
import io.reactivex.ObservableEmitter as r_2
import io.reactivex.ObservableOnSubscribe as s_2
import me.lyft.android.logging.L

internal class CameraManagerInitSubscription(
    private val effect: CameraManagerEffect,
    private val cameraID: CameraID,
    private val surfaceTexture: SurfaceTexture,
    private val flashMode: CameraFlashMode,
) : s_2<Action> {

    override fun subscribe(emitter: r_2<Action>) {
        L.d("Camera2 init started")
        // Shared by openCamera and configureCaptureSession, so a failure at either stage ends the
        // stream the same way.
        val onError: (CameraState2) -> Unit = {
            emitter.onNext(CameraErrorAction(it))
            emitter.onComplete()
        }

        // Runs only after openCamera reports a created session; the preview callback emits
        // CameraHardwareConnected before the configuration update, so subscribers always see both
        // in that order before completion.
        val onSessionCreated: (CameraHardwareConfiguration) -> Unit = {
            Camera2Service.configureCaptureSession(
                cameraService = effect.cameraService,
                cameraConfig = effect.plugin.cameraConfig,
                onInitError = onError,
                onPreviewReady = {
                    emitter.onNext(
                        CameraHardwareEvent.CameraHardwareConnected
                    )
                    emitter.onNext(
                        CameraHardwareEvent.CameraHardwareConfigurationUpdated(
                            previewWidth = it.orientedPreviewSize.height,
                            previewHeight = it.orientedPreviewSize.width,
                            flashSupported = it.flashSupported,
                            cameraID = cameraID
                        )
                    )
                    emitter.onComplete()
                },
                flashMode = flashMode,
                cameraID = cameraID)
        }

        // Starts the chain: nothing is emitted until the service calls back through
        // onSessionCreated or onError.
        effect.cameraService.openCamera(cameraID, effect.plugin.cameraConfig,
            surfaceTexture, onSessionCreated, onError)
    }
}
