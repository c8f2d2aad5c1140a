package com.lyft.android.ridemutations.plugins

import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult
import actioninput.Action
import lbs.bff.action.BffAction

/**
 * Result that pairs a BFF action with the input that triggered it, so both can be handled
 * together.
 */
internal data class HandleActionEvent(
    val action: BffAction,
    val actionInput: Action,
) : UnidirectionalResult {
    override fun toString(): String = "HandleAction(action=$action, actionInput=$actionInput)"
}
