package com.lyft.android.canvas.compose.component

import canvas.Action
import com.lyft.android.design.coreui.compose.components.ActionButtonClickReason

/**
 * A button tap Canvas event clicks one or more registered Actions.
 */
data class PrimaryActions(
    override val actions: List<Action>,

    val reason: ActionButtonClickReason
) : DefaultNode {

    /**
     * Short form names the event kind and its reason, keeping log lines compact.
     */
    override fun toString(): String = "Primary(actions=$actions, reason=$reason)"
}
