/*
 * Maps each LearnMoreClicked action to a HandleBffActionAction that wraps the learn-more button's
 * action, read from the state at the moment the click arrives. Nothing is emitted when there is no
 * such action.
 */
package app.accessmethod2

import app.bff.actions.HandleBffActionAction
import com.lyft.android.rider.lastmile.profile.accessmethods.bff.plugins.details.AccessMethodPluginState
import com.lyft.android.rider.lastmile.profile.accessmethods.bff.plugins.details.LbsBffProfileAccessMethodPlugin
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.Action
import com.lyft.plex.ActionEffectWithState
import io.reactivex.Observable

/**
 * Dispatches the learn-more button's action when the learn-more action arrives.
 */
public class PluginAccessMethodEffect : ActionEffectWithState<StateNode<AccessMethodPluginState, NoSlice>>() {
    override fun effects(actions: Observable<Action>, node: () -> StateNode<AccessMethodPluginState, NoSlice>): Observable<out Action> =
        actions
            .filter { it is LbsBffProfileAccessMethodPlugin.Action.LearnMoreClicked }
            .flatMap {
                // If either learnMoreButton or its action is null, the empty Observable swallows
                // the click and emits nothing.
                val action = node().state.learnMoreButton?.action ?: return@flatMap Observable.empty()
                return@flatMap Observable.just<HandleBffActionAction>(HandleBffActionAction(action))
            }
}
