package app.lastmile.panelactions

import actions.panel.SingleActionHandler
import app.lastmile2.LbsBffPanelStateService
import app.lastmile2.PanelStateFetcher
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.rider.lastmile.bff.domain.ServerState
import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.internal.operators.single.SingleFromCallable
import schedulers.RxSchedulers
import lbs.bff.action.ServerAction
import location.LocationHolder

/**
 * Sends the action's id and states to the panel state service, then continues with a second step
 * built on the same service.
 */
class PanelStateActionHandler(
    override val action: ServerAction,
    private val lbsBffPanelStateService: LbsBffPanelStateService,
    lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry,
    rxSchedulers: RxSchedulers,
) : SingleActionHandler(
    action, lbsBffPanelActionStateRegistry, rxSchedulers
) {

    override fun handleAction(): Single<Boolean> {
        // The action's state map carries String keys and values (stateListToMap); its type is left
        // unchecked on ServerAction.
        @Suppress("UNCHECKED_CAST")
        val serverState = ServerState(action.actionId, action.states as Map<String, String?>)
        // The fetch hands on the action's server state; the LocationHolder mapper stores it in the
        // service, has the panels load again and produces the final Boolean.
        return SingleFlatMap(
            SingleFromCallable(PanelStateFetcher(serverState)),
            LocationHolder(lbsBffPanelStateService)
        )
    }
}
