/*
 * On FooterTextClicked, forwards the footer's configured action from the current state as a
 * HandleBffActionAction. ErrorActionFilter passes only footer clicks, and ErrorMessageMapper reads
 * state at click time. Each click therefore yields one action or none.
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
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

class ShowErrorMessageEffect : ActionEffectWithState<StateNode<AccessMethodPluginState, NoSlice>>() {

    override fun effects(
        actions: Observable<Action>,
        stateProvider: () -> StateNode<AccessMethodPluginState, NoSlice>
    ): Observable<out Action> =
        actions
            .filter(ErrorActionFilter)
            .flatMap(ErrorMessageMapper(stateProvider))

    /**
     * Stateless singleton matching only FooterTextClicked, so every other action is ignored.
     */
    object ErrorActionFilter : Predicate<Action> {
        override fun test(action: Action): Boolean {
            return action is LbsBffProfileAccessMethodPlugin.Action.FooterTextClicked
        }
    }

    class ErrorMessageMapper(private val stateProvider: () -> StateNode<AccessMethodPluginState, NoSlice>
    ) : Function<Action, Observable<out Action>> {

        override fun apply(action: Action): Observable<out Action> {
            val state = stateProvider.invoke().state
            // The safe call makes a missing footerText and a footer without an action end the same
            // way, with no output.
            val footerText = state.footerText?.action
            // Nothing to handle when the footer carries no action
            if (footerText == null) {
                return Observable.empty()
            }
            // Exactly one action per click once an action is present; handling it is left to
            // whatever consumes HandleBffActionAction.
            return Observable.just(HandleBffActionAction(footerText))
        }
    }
}
