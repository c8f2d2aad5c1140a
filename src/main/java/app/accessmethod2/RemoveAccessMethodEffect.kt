/*
 * Sends a remove request once the confirmation modal reports RemovalConfirmed. Wrapped result
 * actions are unwrapped and filtered to that class. The current CTA must still be a remove CTA,
 * and only then does it emit StartLoading followed by RemoveResultMapper's actions. The class is
 * typed as a ResultActionFactory for AccessMethodRemoved, the result wrapped on success.
 */
package app.accessmethod2

import com.lyft.android.rider.lastmile.profile.accessmethods.bff.plugins.details.AccessMethodPluginState
import com.lyft.android.rider.lastmile.profile.accessmethods.bff.plugins.details.LbsBffProfileAccessMethodPluginState
import com.lyft.android.rider.lastmile.profile.accessmethods.bff.plugins.details.LbsBffProfileAccessMethodPlugin
import com.lyft.android.rider.lastmile.profile.accessmethods.bff.plugins.details.remove_confirmation.LbsBffRemoveProfileAccessMethodConfirmationPlugin
import com.lyft.android.rider.lastmile.profile.accessmethods.bff.services.LbsBffProfileAccessMethodsService
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.plex.Action
import com.lyft.plex.ActionEffectWithState
import io.reactivex.Observable
import pb.api.endpoints.v1.lbs_bff.UpdateProfileAccessMethodRequestDTO

class RemoveAccessMethodEffect(
    private val service: LbsBffProfileAccessMethodsService
) : ActionEffectWithState<StateNode<AccessMethodPluginState, NoSlice>>(),
    ResultActionFactory<LbsBffProfileAccessMethodPlugin.Effect.AccessMethodRemoved> {

    override fun effects(
        actions: Observable<Action>,
        stateProvider: () -> StateNode<AccessMethodPluginState, NoSlice>
    ): Observable<out Action> {
        // The second ofType runs after unwrapping, so other wrapped results such as
        // AccessMethodSaved are dropped here.
        return actions
            .ofType(WrappedResultAction::class.java)
            .map(::extractResultAction)
            .ofType(LbsBffRemoveProfileAccessMethodConfirmationPlugin.RemovalConfirmed::class.java)
            .flatMap({ _ ->
                val state = stateProvider.invoke().state
                val cta = state.cta
                // If the state holds an add CTA by the time removal is confirmed, the confirmation
                // yields nothing, not even StartLoading.
                if (cta !is LbsBffProfileAccessMethodPluginState.AccessMethodCta.RemoveAccessMethodCta) {
                    Observable.empty<Action>()
                } else {
                    // The request uses the CTA's type and the field's current text. The state
                    // snapshot goes to RemoveResultMapper, so error mapping uses the state at
                    // confirmation time, unlike the add path, which reads it when the result
                    // arrives.
                    val result = service.updateAccessMethod(
                        UpdateProfileAccessMethodRequestDTO(
                            UpdateProfileAccessMethodRequestDTO.AccessMethodUpdateTypeDTO.ACCESS_METHOD_UPDATE_TYPE_REMOVE,
                            cta.type,
                            state.inputField.text
                        )
                    ).flatMapObservable(RemoveResultMapper(cta, state))
                        .startWith(LbsBffProfileAccessMethodPlugin.Action.StartLoading)
                    result
                }
            })
    }

    /**
     * Returns the wrapped payload typed as Any so the following ofType can filter it by its
     * runtime class.
     */
    private fun extractResultAction(action: WrappedResultAction<*>): Any {
        return action.resultAction as Any
    }
}
