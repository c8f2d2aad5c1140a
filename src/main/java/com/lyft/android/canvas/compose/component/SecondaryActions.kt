package com.lyft.android.canvas.compose.component

import canvas.Action
import com.lyft.android.design.coreui.compose.components.ActionButtonClickReason

/**
 * A button tap Canvas event clicks one or more registered Actions.
 */
data class SecondaryActions(
    override val actions: List<Action>,

    val reason: ActionButtonClickReason,
) : DefaultNode {

    /**
     * Short form mirrors the primary variant so both action kinds read alike in logs.
     */
    override fun toString(): String = "Secondary(actions=$actions, reason=$reason)"
}
