/*
 * Turns each camera action into a stream of follow-up actions, working as an Rx mapping function.
 * The current camera id is read through stateProvider at the moment an action is mapped. The
 * dependencies object supplies the plugin config and the camera service. Flash switching and video
 * recording are handed to on-subscribe objects. Recorder setup failures and disabled video come
 * back as a one-item error stream, and results meant for the parent map to an empty stream.
 */
package com.lyft.android.camera.unidirectional.plugin.circuit

import com.lyft.android.camera.unidirectional.plugin.CameraPlugin
import com.lyft.android.camera.unidirectional.plugin.CameraState
import com.lyft.android.scoop.unidirectional.base.StateNode
import app.camera.state.CameraAction
import app.camera.state.VideoRecordingEvent
import com.lyft.plex.Action
import io.reactivex.Observable
import java.io.File
import io.reactivex.functions.Function as Mapper
internal class ControllingEffect(
    private val stateProvider: () -> StateNode<CameraState, CameraPlugin.CameraSlice>,
    private val dependencies: CameraSwitchEffect,
) : Mapper<CameraAction, Observable<out Action>> {
    /**
     * Observable.create gives cold streams, so flash work and recording begin only when the result
     * is subscribed.
     */
    override fun apply(action: CameraAction): Observable<out Action> = when (action) {
        is CameraAction.SwitchFlash -> Observable.create(
            FlashModeOnSubscribe<Any>(
                dependencies,
                stateProvider().state.cameraID,
                action.mode
            )
        )

        is CameraAction.RecordVideo -> {
            // The config is read once, so the recorder setup and the subscription get the same
            // instance.
            val cameraConfig = dependencies.plugin.cameraConfig
            if (cameraConfig.videoEnabled) {
                try {
                    // The recorder is prepared eagerly when apply runs, not on subscription, which
                    // is why its failure can be caught right here.
                    dependencies.cameraService.prepareMediaRecorder(
                        stateProvider().state.cameraID,
                        File(action.filePath),
                        cameraConfig
                    )
                    // The provider function itself is passed on, not a snapshot, so the
                    // subscription can read state that changes later.
                    Observable.create(
                        VideoRecordingSubscription(
                            stateProvider,
                            dependencies,
                            cameraConfig
                        )
                    )
                } catch (e: Exception) {
                    // Any exception from preparing the recorder becomes a one-item stream carrying
                    // the cause, and no recording subscription is created.
                    Observable.just<VideoRecordingEvent>(
                        VideoRecordingEvent.VideoRecordingError(
                            "Can't configure media recorder",
                            e
                        )
                    )
                }
            } else {
                // With videoEnabled left at its CameraConfig default of false, the recorder is
                // never touched.
                Observable.just<VideoRecordingEvent>(
                    VideoRecordingEvent.VideoRecordingError(
                        message = "video is not enabled in camera config"
                    )
                )
            }
        }

        is CameraAction.ChangePhotoCaptureMode -> throw NullPointerException("newMode")
        is CameraAction.ResultToParent<*> -> Observable.empty<VideoRecordingEvent>()
    }
}
