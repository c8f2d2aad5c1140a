/*
 * Turns incoming actions into camera child events and wraps each one as a result action. effects
 * sends every action through CameraEventMapper, which reads the current state from stateSource
 * when the action arrives, and ToActionMapper then wraps each resulting CameraChildEvent in a
 * WrappedResult. Only VideoRecordingStopped can produce an event; every other action flatMaps to
 * an empty stream and emits nothing downstream.
 */
package com.lyft.android.camera.unidirectional.plugin.circuit

import app.camera.state.CameraChildEvent
import app.camera.state.CameraEvent.FlashPhotoTaken
import app.camera.state.VideoRecordingEvent.VideoRecordingStopped
import com.lyft.android.camera.unidirectional.plugin.CameraPlugin
import com.lyft.android.camera.unidirectional.plugin.CameraState
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.android.scoop.unidirectional.base.WrappedResult
import com.lyft.plex.Action
import com.lyft.plex.ActionEffectWithState
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

internal class CameraEventEffect : ActionEffectWithState<StateNode<CameraState, CameraPlugin.CameraSlice>>(), ResultActionFactory<CameraChildEvent> {
    override fun effects(
        actions: Observable<Action>,
        stateSource: () -> StateNode<CameraState, CameraPlugin.CameraSlice>
    ) =
        actions.flatMap(CameraEventMapper(stateSource)).map(ToActionMapper())

    private class CameraEventMapper(
        private val stateSource: () -> StateNode<CameraState, CameraPlugin.CameraSlice>
    ) : Function<Action, ObservableSource<CameraChildEvent>> {
        override fun apply(action: Action): ObservableSource<CameraChildEvent> {
            return when (action) {
                is FlashPhotoTaken -> {
                    stateSource().state
                    Observable.empty()
                }
                is VideoRecordingStopped -> {
                    // The event carries the state's lastTakenVideo as read when the stop action
                    // arrives; if that value is null, no event is emitted.
                    stateSource().state.lastTakenVideo?.run {
                        Observable.just(CameraChildEvent.VideoTaken(this))
                    } ?: Observable.empty()
                }
                else -> Observable.empty()
            }
        }
    }

    /**
     * Wraps each child event in a WrappedResult so it can travel on the action stream.
     */
    private class ToActionMapper : Function<CameraChildEvent, Action> {
        override fun apply(cameraEvent: CameraChildEvent): Action {
            return WrappedResult(cameraEvent)
        }
    }
}
