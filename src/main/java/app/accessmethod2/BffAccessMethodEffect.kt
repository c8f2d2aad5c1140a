/*
 * Turns each PlainAction into a HandleBffActionAction that carries the state's
 * onRenderTrackEventAction. It reads the state through node() when each action arrives, so a state
 * change affects only later actions.
 */
package app.accessmethod2

import com.lyft.android.rider.lastmile.profile.accessmethods.bff.plugins.details.AccessMethodPluginState
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.Action
import com.lyft.plex.ActionEffectWithState
import com.lyft.plex.PlainAction
import app.bff.actions.HandleBffActionAction
import io.reactivex.Observable

/**
 * On every [PlainAction], dispatches the state's render tracking action if there is one.
 */
public class BffAccessMethodEffect : ActionEffectWithState<StateNode<AccessMethodPluginState, NoSlice>>() {
    override fun effects(actions: Observable<Action>, node: () -> StateNode<AccessMethodPluginState, NoSlice>): Observable<out Action> =
        actions.ofType(PlainAction::class.java)
            .flatMap {
                // When onRenderTrackEventAction is null, the empty Observable drops the action, so
                // no HandleBffActionAction is built with a null payload.
                val trackingActionData = node().state.onRenderTrackEventAction ?: return@flatMap Observable.empty()
                return@flatMap Observable.just<HandleBffActionAction>(
                    HandleBffActionAction(trackingActionData
                    )
                )
            }
}
