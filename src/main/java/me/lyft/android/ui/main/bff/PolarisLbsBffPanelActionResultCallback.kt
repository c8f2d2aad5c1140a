/*
 * Acts as a result callback that finds a handler for each reported action and runs it under the
 * binder.
 */
package me.lyft.android.ui.main.bff

import actions.panel.ActionHandlerChain
import lbs.bff.action.BffAction
import actions.ActionInput as Action
import actions.ActionHandler as ActionResultCallback
import me.lyft.android.rx.IRxBinder

class PolarisLbsBffPanelActionResultCallback(
    private val lbsBffActionHandlerCoordinator: ActionHandlerChain,
    private val rxBinder: IRxBinder
) : ActionResultCallback {

    override fun handleAction(
        action: BffAction,
        actionInput: Action
    ) {
        // If no handler is found, the safe calls stop and nothing runs. Passing this to the chain
        // gives it this callback; inside run, this refers to the Completable instead, and the
        // empty lambda ignores completion.
        lbsBffActionHandlerCoordinator
            .findHandlerWithListener(action, this, actionInput)
            ?.buildCompletable()
            ?.run { rxBinder.bindStream(this) {} }
    }
}
