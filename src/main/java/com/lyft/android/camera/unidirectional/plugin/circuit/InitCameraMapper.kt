/*
 * Starts camera initialisation once a close has finished. CameraManagerEffect passes this mapper
 * to flatMapObservable on its close Single. apply ignores the CameraHardwareDisconnected value and
 * calls initCamera with the stored camera ID, the state source and the SurfaceCreated event, which
 * is held in the field named state.
 */
package com.lyft.android.camera.unidirectional.plugin.circuit

import app.camera.state.CameraHardwareEvent.CameraHardwareDisconnected
import app.camera.state.SurfaceEvent.SurfaceCreated
import com.lyft.android.camera.unidirectional.plugin.CameraPlugin
import com.lyft.android.camera.unidirectional.plugin.CameraState
import com.lyft.android.camera.unidirectional.plugin.service.CameraID
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.Action
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

internal class InitCameraMapper(
    private val effect: CameraManagerEffect,
    private val state: SurfaceCreated,
    private val stateSource: () -> StateNode<CameraState, CameraPlugin.CameraSlice>,
    private val cameraId: CameraID
) : Function<CameraHardwareDisconnected, ObservableSource<Action>> {
    override fun apply(disconnected: CameraHardwareDisconnected): ObservableSource<Action> {
        return effect.run {
            initCamera(cameraId, stateSource, state)
        }
    }
}
