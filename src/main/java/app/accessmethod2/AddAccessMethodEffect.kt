/*
 * Reacts to SaveAccessMethod actions by sending an add request to the access-methods service and
 * emitting loading and result actions. Each save first emits StartLoading, then whatever
 * AddResultMapper makes of the single service result. The class is typed as a ResultActionFactory
 * for AccessMethodSaved, the result AddResultMapper wraps on success.
 */
package app.accessmethod2

import com.lyft.android.rider.lastmile.profile.accessmethods.bff.plugins.details.AccessMethodPluginState
import com.lyft.android.rider.lastmile.profile.accessmethods.bff.plugins.details.LbsBffProfileAccessMethodPlugin
import com.lyft.android.rider.lastmile.profile.accessmethods.bff.services.LbsBffProfileAccessMethodsService
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.Action
import com.lyft.plex.ActionEffectWithState
import io.reactivex.Observable
import pb.api.endpoints.v1.lbs_bff.UpdateProfileAccessMethodRequestDTO

class AddAccessMethodEffect(
    private val service: LbsBffProfileAccessMethodsService
) : ActionEffectWithState<StateNode<AccessMethodPluginState, NoSlice>>(),
    ResultActionFactory<LbsBffProfileAccessMethodPlugin.Effect.AccessMethodSaved> {

    override fun effects(
        actions: Observable<Action>,
        stateProvider: () -> StateNode<AccessMethodPluginState, NoSlice>
    ): Observable<out Action> {
        // flatMap subscribes to every save's request at once, so repeated saves run concurrently
        // and their results may arrive in any order.
        return actions.ofType(LbsBffProfileAccessMethodPlugin.Action.SaveAccessMethod::class.java)
            .flatMap {
                // The request carries the ADD update type with the type and raw value from the
                // action. flatMapObservable expands the one result into a stream of actions, and
                // startWith puts StartLoading ahead of them.
                service.updateAccessMethod(
                    UpdateProfileAccessMethodRequestDTO(
                        UpdateProfileAccessMethodRequestDTO.AccessMethodUpdateTypeDTO.ACCESS_METHOD_UPDATE_TYPE_ADD,
                        it.type,
                        it.value
                    )
                ).flatMapObservable(AddResultMapper(it, stateProvider))
                .startWith(LbsBffProfileAccessMethodPlugin.Action.StartLoading)
            }
    }
}
