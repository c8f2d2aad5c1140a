/*
 * Carries the same two values as DismissWithReason, an action list and a button click reason, and
 * prints them in the same Dismiss form.
 */
package com.lyft.android.canvas.compose.component

import canvas.Action
import com.lyft.android.design.coreui.compose.components.ActionButtonClickReason

data class DismissWithReasonAlt(
    override val actions: List<Action>,
    val reason: ActionButtonClickReason
) : ActionsHolder {
    override fun toString(): String = "Dismiss(actions=$actions, reason=$reason)"
}
