/*
 * Decides whether a BFF action should show as in progress by combining three signals: the action
 * itself is being processed, a direct child is being processed, or a global action-state flag
 * chosen by the action's type is set. The evaluate method packs these into a Result whose
 * anyInProgress is their OR.
 */
package rider.processing

import app.state.ActionState
import com.lyft.android.bff.services.panelresult.actionstateregistry.ActionStateChange
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffScanToUnlockAction
import lbs.bff.action.BffAction
import lbs.bff.action.RideUnlockAction
import lbs.bff.action.RideableUnlockAction
import lbs.bff.action.UpdateMembershipPaymentMethodAction

class ActionProgressEvaluator {

    private val processingActions: Set<BffAction>
    val actionState: ActionState
    val actionStateRegistry: ActionStateChange?

    constructor(processingActions: Set<BffAction>, actionState: ActionState, actionStateRegistry: ActionStateChange?) {
        this.processingActions = processingActions
        this.actionState = actionState
        this.actionStateRegistry = actionStateRegistry
    }

    fun evaluate(action: BffAction): Result {
        val actionInProgress = processingActions.contains(action)
        // Only direct children are checked, not deeper descendants.
        val childInProgress = action.children.any { processingActions.contains(it) }
        val actionWithChildren = listOf(action) + action.children
        // The first matching branch wins. Any unlock action in the action or its children uses
        // unlockInProgress, even if a payment method update is also present. Payment method
        // updates ignore global state, and everything else uses reloadInProgress.
        val actionStateInProgress = when {
            actionWithChildren.any { it is RideUnlockAction || it is RideableUnlockAction || it is LbsBffScanToUnlockAction } -> actionState.unlockInProgress
            actionWithChildren.any { it is UpdateMembershipPaymentMethodAction } -> false
            else -> actionState.reloadInProgress
        }
        return Result(actionInProgress, childInProgress, actionStateInProgress)
    }

    data class Result(
            val actionInProgress: Boolean,
            val childInProgress: Boolean,
            val actionStateInProgress: Boolean
    ) {
        /**
         * This is computed once at construction and is declared in the class body, so it is left
         * out of the data class's equals, hashCode and toString.
         */
        val anyInProgress: Boolean = actionInProgress || childInProgress || actionStateInProgress
    }
}
