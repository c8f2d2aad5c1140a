/*
 * Supplies a handler for map button appearance changes. When given a
 * ChangeGenericMapButtonAppearanceAction, it returns a MapButtonAppearanceHandler built from that
 * action and the injected repository, state registry and schedulers; for any other action it
 * returns null.
 */
package app.lastmile

import actions.ActionInput
import actions.ActionHandler as ChildResultCallback
import actions.panel.ActionHandler
import schedulers.RxSchedulers
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.rider.lastmile.bff.plugins.actions.handler.sync.MapButtonAppearanceHandler
import com.lyft.android.rider.lastmile.bff.plugins.mapbuttons.MapButtonsRepository
import lbs.bff.action.BffAction
import lbs.bff.action.ChangeGenericMapButtonAppearanceAction

class MapButtonsActionProvider(
    private val mapButtonsRepository: MapButtonsRepository,
    private val lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry,
    private val rxSchedulers: RxSchedulers
) : ActionHandler.SideEffectDispatcher(rxSchedulers) {

    /**
     * Only the action's type decides the result. A new handler is created for every matching call,
     * and the same schedulers go to both the base dispatcher and that handler.
     */
    override fun get(
        action: BffAction,
        childResultCallback: ChildResultCallback,
        actionInput: ActionInput
    ): ActionHandler? {
        return when (action) {
            is ChangeGenericMapButtonAppearanceAction -> MapButtonAppearanceHandler(
                action,
                mapButtonsRepository,
                lbsBffPanelActionStateRegistry,
                rxSchedulers
            )
            else -> null
        }
    }
}
