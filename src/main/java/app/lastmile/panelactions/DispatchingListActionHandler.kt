/*
 * Runs a list action step by step through the ActionStepRunner. Each step that must be processed
 * goes to the side-effect dispatcher along with the panel context, and steps marked Skip are
 * ignored.
 */
package app.lastmile.panelactions

import actions.panel.ActionHandler
import actions.panel.SingleActionHandler
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffListAction
import com.lyft.android.rider.lastmile.bff.services.panelresult.actionrunner.ActionStepRunner
import actions.ActionInput as Action
import io.reactivex.Single
import schedulers.RxSchedulers
class DispatchingListActionHandler(
    override val action: LbsBffListAction,
    private val panelContext: Action,
    private val dispatcher: ActionHandler.SideEffectDispatcher,
    private val lbsBffListPanelActionRunner: ActionStepRunner,
    lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry,
    private val rxSchedulers: RxSchedulers
) : SingleActionHandler(action, lbsBffPanelActionStateRegistry, rxSchedulers) {

    override fun handleAction(): Single<Boolean> {
        // Step results are handled on the observe scheduler, in the order the runner emits them.
        return lbsBffListPanelActionRunner.runAction(action)
            .observeOn(rxSchedulers.observeScheduler())
            .doOnNext {
                when (it) {
                    is ActionStepRunner.ActionStepResult.ProcessAction -> dispatcher.dispatchHandleAction(
                        it.action,
                        panelContext
                    )
                    // A skipped step reaches no dispatcher, but it is still collected by toList
                    // below.
                    ActionStepRunner.ActionStepResult.Skip -> Unit
                }
            }
            .toList()
            .map {
                // toList waits until the runner completes, so true comes only after every step has
                // been dispatched. A runner error fails the Single instead.
                true
            }
    }
}
