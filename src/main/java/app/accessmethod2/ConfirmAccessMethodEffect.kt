/*
 * Handles CTAClicked by branching on the CTA held in the current state. An add CTA runs the typed
 * text through AccessMethodInputValidator, which may emit SaveAccessMethod for
 * AddAccessMethodEffect. A remove CTA opens a confirmation modal whose RemovalConfirmed result is
 * picked up by RemoveAccessMethodEffect. Every click first clears the input error.
 */
package app.accessmethod2

import com.lyft.android.rider.lastmile.profile.accessmethods.bff.plugins.details.AccessMethodPluginState
import com.lyft.android.rider.lastmile.profile.accessmethods.bff.plugins.details.LbsBffProfileAccessMethodPluginState
import com.lyft.android.rider.lastmile.profile.accessmethods.bff.plugins.details.LbsBffProfileAccessMethodPlugin
import com.lyft.android.rider.lastmile.profile.accessmethods.bff.plugins.details.remove_confirmation.LbsBffRemoveProfileAccessMethodConfirmationPlugin
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.Action
import com.lyft.plex.ActionEffectWithState
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import app.modal.ShowModalAction

class ConfirmAccessMethodEffect
    : ActionEffectWithState<StateNode<AccessMethodPluginState, NoSlice>>() {

    override fun effects(
        actions: Observable<Action>,
        stateProvider: () -> StateNode<AccessMethodPluginState, NoSlice>
    ): Observable<out Action> =
        actions
            .filter(ConfirmActionFilter)
            .flatMap(ConfirmActionMapper(stateProvider))

    // Stateless singleton, so one instance serves every subscription.
    object ConfirmActionFilter : Predicate<Action> {
        override fun test(action: Action): Boolean {
            return action is LbsBffProfileAccessMethodPlugin.Action.CTAClicked
        }
    }

    // Reads the state on each click rather than at construction, so the branch follows the CTA
    // shown at the moment of the click.
    class ConfirmActionMapper(private val stateProvider: () -> StateNode<AccessMethodPluginState, NoSlice>
    ) : Function<Action, Observable<out Action>> {

        override fun apply(action: Action): Observable<out Action> {
            val state = stateProvider.invoke().state
            // startWith applies to whichever branch runs, so UpdateInputError(null) always
            // precedes the outcome. For invalid input with no configured error, that cleared error
            // is the only action emitted.
            return when (val cta = state.cta) {
                is LbsBffProfileAccessMethodPluginState.AccessMethodCta.AddAccessMethodCta -> {
                    val input = state.inputField
                    // The text is read when the inner Observable is subscribed, from the
                    // inputField captured just above.
                    Observable.fromCallable { input.text }
                        .flatMap(AccessMethodInputValidator(input, cta))
                }
                is LbsBffProfileAccessMethodPluginState.AccessMethodCta.RemoveAccessMethodCta -> {
                    // Only the four alert texts go into the modal. The removal itself happens
                    // after confirmation, in RemoveAccessMethodEffect.
                    val confirmationAlert = cta.confirmationAlert
                    Observable.just<Action>(
                        ShowModalAction(
                            LbsBffRemoveProfileAccessMethodConfirmationPlugin(
                                title = confirmationAlert.title,
                                description = confirmationAlert.description,
                                cancelButtonText = confirmationAlert.cancelButtonText,
                                confirmButtonText = confirmationAlert.confirmButtonText,
                            )
                        )
                    )
                }
            }.startWith(LbsBffProfileAccessMethodPlugin.Action.UpdateInputError(null))
        }
    }
}
