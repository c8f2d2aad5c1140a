/*
 * Routes camera actions to ControllingEffect only while the camera hardware is connected. Each
 * hardware event other than a configuration update replaces the previous inner stream through
 * switchMap. A connection starts listening to WrappedResultActions, unwraps them and keeps the
 * CameraAction ones on the actions scheduler. A disconnection switches to an empty stream and so
 * stops the handling started by the last connection. Within the connected stream, each new camera
 * action also cancels the ControllingEffect stream of the one before it.
 */
package com.lyft.android.camera.unidirectional.plugin.circuit

import app.camera.state.CameraAction
import app.camera.state.CameraHardwareEvent
import app.camera.state.CameraHardwareEvent.CameraHardwareConfigurationUpdated
import app.camera.state.CameraHardwareEvent.CameraHardwareConnected
import app.camera.state.CameraHardwareEvent.CameraHardwareDisconnected
import com.lyft.android.camera.unidirectional.plugin.CameraPlugin
import com.lyft.android.camera.unidirectional.plugin.CameraState
import com.lyft.android.camera.unidirectional.plugin.service.Camera2Service
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.plex.Action
import com.lyft.plex.ActionEffectWithState
import io.reactivex.Observable
import io.reactivex.functions.Predicate
import schedulers.Schedulers

internal class CameraSwitchEffect(
    val plugin: CameraPlugin,
    val cameraService: Camera2Service
) : ActionEffectWithState<StateNode<CameraState, CameraPlugin.CameraSlice>>() {

    override fun effects(actions: Observable<Action>, stateSource: () -> StateNode<CameraState, CameraPlugin.CameraSlice>): Observable<Action> =
        actions
            .ofType(CameraHardwareEvent::class.java)
            .filter(IsNotFailurePredicate)
            .switchMap { action: CameraHardwareEvent ->
                when (action) {
                    is CameraHardwareConnected -> actions.ofType(WrappedResultAction::class.java)
                        .map(UnwrapActionMapper)
                        .ofType(CameraAction::class.java)
                        .observeOn(Schedulers.actions())
                        .switchMap(ControllingEffect(stateSource, this))
                    is CameraHardwareDisconnected -> Observable.empty()
                    is CameraHardwareConfigurationUpdated -> throw IllegalStateException("Should never happen!")
                }
            }

    /**
     * Passes every hardware event except CameraHardwareConfigurationUpdated, which is why the when
     * above does not reach its throwing branch.
     */
    private object IsNotFailurePredicate : Predicate<CameraHardwareEvent> {
        override fun test(event: CameraHardwareEvent): Boolean {
            return event !is CameraHardwareConfigurationUpdated
        }
    }
}
