/*
 * Opens, closes and releases the camera in response to surface, flip, restart and foreground
 * changes. effects combines the latest surface event, requested camera ID and restart request, and
 * switchMaps each combination to a fresh stream, so a new combination cancels the previous camera
 * stream. A created surface opens the camera only while the app is in the foreground, closing an
 * existing preview first. A destroyed surface or a move to the background closes it, and disposing
 * the whole stream releases what cameraService holds.
 */
package com.lyft.android.camera.unidirectional.plugin.circuit

import app.camera.state.CameraFlipRequested
import app.camera.state.CameraHardwareEvent.CameraHardwareDisconnected
import app.camera.state.CameraRestartRequested
import app.camera.state.SurfaceEvent
import app.camera.state.SurfaceEvent.SurfaceCreated
import app.camera.state.SurfaceEvent.SurfaceDestroyed
import com.lyft.android.camera.unidirectional.plugin.CameraPlugin
import com.lyft.android.camera.unidirectional.plugin.CameraState
import com.lyft.android.camera.unidirectional.plugin.service.Camera2Service
import com.lyft.android.camera.unidirectional.plugin.service.CameraID
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.Action
import com.lyft.plex.ActionEffectWithState
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.functions.Function3
import schedulers.RxSchedulers
import foreground.ForegroundDetector

internal class CameraManagerEffect(
    val plugin: CameraPlugin,
    val cameraService: Camera2Service,
    private val foregroundDetector: ForegroundDetector,
    private val rxSchedulers: RxSchedulers
) : ActionEffectWithState<StateNode<CameraState, CameraPlugin.CameraSlice>>() {

    /**
     * combineLatest waits until every source has emitted once, so the flip source is seeded with
     * the state's camera ID at subscription time and the restart source with
     * CameraRestartRequested. The stream therefore starts with the first surface event, and each
     * later restart re-emits the same pair, which runs the switchMap again.
     */
    override fun effects(
        actions: Observable<Action>,
        stateSource: () -> StateNode<CameraState, CameraPlugin.CameraSlice>
    ): Observable<out Action> =
        Observable.combineLatest(
            actions.ofType(SurfaceEvent::class.java),
            actions.ofType(CameraFlipRequested::class.java).startWith(CameraFlipRequested(stateSource().state.cameraID)),
            actions.ofType(CameraRestartRequested::class.java).startWith(CameraRestartRequested),
            Combiner()
        ).observeOn(rxSchedulers.actions()).switchMap { (surfaceEvent, cameraID) ->
            when (surfaceEvent) {
                is SurfaceCreated -> foregroundDetector.isInForeground.switchMap(mapToCameraInit(surfaceEvent, stateSource, cameraID))
                is SurfaceDestroyed -> closeCamera().toObservable()
            }
        }.doOnDispose {
            releaseCamera()
        }

    /**
     * Each block runs only when its feature is enabled in cameraConfig, and each field is set to
     * null after closing, so a repeated call skips what was already released.
     */
    fun releaseCamera() {
        with(cameraService) {
            if (plugin.cameraConfig.videoEnabled) {
                mediaRecorder?.apply {
                    reset()
                    release()
                }
                mediaRecorder = null
            }
            if (plugin.cameraConfig.photoEnabled) {
                with(threads) {
                    postProcess.cancel()
                    jpeg.cancel()
                }
                jpegReader?.close()
                jpegReader = null
            }
            if (plugin.cameraConfig.imageDetectionEnabled) {
                with(threads) {
                    imageReaderThread.cancel()
                }
                imageReader?.close()
                imageReader = null
            }
            closeCameraThread()
            captureSession = null
            cameraDevice = null
        }
    }

    /**
     * Builds the camera stream from a subscription object given the surface texture and the flash
     * mode read from the current state, merged with frames from frameRelay mapped to FrameDetected
     * actions.
     */
    internal fun initCamera(cameraID: CameraID, stateSource: () -> StateNode<CameraState, *>, surfaceEvent: SurfaceCreated): Observable<Action> {
        val cameraConfig = CameraManagerInitSubscription(
            this,
            cameraID,
            surfaceEvent.surfaceTexture,
            stateSource().state.flashMode
        )
        val camera = Observable.create(cameraConfig).mergeWith(
            cameraService.frameRelay.map(ToEventMapper)
        )
        // The stream ends after the first camera error has been emitted.
        return camera.takeUntil(IsCameraErrorPredicate)
    }

    private fun closeCamera() = Single.create<CameraHardwareDisconnected>(CameraCloseOnSubscribe<Any>(this))

    /**
     * While in the foreground, an open preview is closed before the camera is initialised again.
     */
    private fun mapToCameraInit(
        surfaceEvent: SurfaceCreated,
        stateSource: () -> StateNode<CameraState, CameraPlugin.CameraSlice>,
        cameraID: CameraID
    ) = Function<Boolean, ObservableSource<out Action>> { inForeground ->
        if (inForeground) {
            stateSource()
                .state
                .preview?.let {
                    // A preview is open, so the camera is closed first, and InitCameraMapper
                    // starts initCamera once the close emits CameraHardwareDisconnected.
                    closeCamera().flatMapObservable(InitCameraMapper(this, surfaceEvent, stateSource, cameraID))
                } ?: run {
                    initCamera(cameraID, stateSource, surfaceEvent)
                }
        } else {
            // Going to the background closes the camera; through the switchMap above, this also
            // drops any camera stream started while in the foreground.
            closeCamera()
                .toObservable()
        }
    }

    /**
     * Keeps only the surface event and the flip's camera ID; the restart value is ignored, and
     * only its arrival causes a new emission.
     */
    private class Combiner : Function3<SurfaceEvent, CameraFlipRequested, CameraRestartRequested, Pair<SurfaceEvent, CameraID>> {
        override fun apply(surfaceEvent: SurfaceEvent, cameraFlipRequested: CameraFlipRequested, restartRequested: CameraRestartRequested): Pair<SurfaceEvent, CameraID> {
            return surfaceEvent to cameraFlipRequested.newCameraID
        }
    }
}
