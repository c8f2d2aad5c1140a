/*
 * Holds the secondary button's action list and the click reason, and prints them together under
 * the Secondary prefix.
 */
package com.lyft.android.canvas.compose.component

import canvas.Action
import com.lyft.android.design.coreui.compose.components.ActionButtonClickReason

data class SecondaryAction(
    override val actions: List<Action>,
    val reason: ActionButtonClickReason
) : ActionsHolder {
    override fun toString(): String = "Secondary(actions=$actions, reason=$reason)"
}
