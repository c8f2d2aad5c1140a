/*
 * Data class result that carries a BffAction and its optional ActionInput; its toString prints it
 * as HandleAction.
 */
package com.lyft.android.ridemutations.plugins

import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult
import actions.ActionInput
import lbs.bff.action.BffAction

internal data class HandleActionEvent(
    val action: BffAction,
    val actionInput: ActionInput?,
) : UnidirectionalResult {
    override fun toString(): String = "HandleAction(action=$action, actionInput=$actionInput)"
}
