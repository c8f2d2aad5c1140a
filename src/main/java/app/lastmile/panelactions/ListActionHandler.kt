/*
 * Runs a list action through the ActionStepRunner, handing each ProcessAction step and the panel
 * context straight to the injected ActionHandler rather than to a side-effect dispatcher.
 */
package app.lastmile.panelactions

import actions.panel.SingleActionHandler
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffListAction
import com.lyft.android.rider.lastmile.bff.services.panelresult.actionrunner.ActionStepRunner
import actions.ActionInput as Action
import actions.ActionHandler
import io.reactivex.Single
import schedulers.RxSchedulers
class ListActionHandler(
    override val action: LbsBffListAction,
    private val panelContext: Action,
    private val actionHandler: ActionHandler,
    private val lbsBffListPanelActionRunner: ActionStepRunner,
    lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry,
    private val rxSchedulers: RxSchedulers
) : SingleActionHandler(action, lbsBffPanelActionStateRegistry, rxSchedulers) {

    override fun handleAction(): Single<Boolean> {
        // Steps are handled one by one on the observe scheduler, in runner order.
        return lbsBffListPanelActionRunner.runAction(action)
            .observeOn(rxSchedulers.observeScheduler())
            .doOnNext {
                when (it) {
                    is ActionStepRunner.ActionStepResult.ProcessAction -> actionHandler.handleAction(
                        it.action,
                        panelContext
                    )
                    // Skip steps do nothing, but they still count toward the collected list.
                    ActionStepRunner.ActionStepResult.Skip -> Unit
                }
            }
            .toList()
            .map {
                // The list is discarded. Success is reported only once the runner completes, and a
                // runner error fails the Single instead.
                true
            }
    }
}
