/*
 * Pairs a dismiss's action list with the button click reason behind it, and prints both under the
 * Dismiss prefix.
 */
package com.lyft.android.canvas.compose.component

import canvas.Action
import com.lyft.android.design.coreui.compose.components.ActionButtonClickReason

data class DismissWithReason(
    override val actions: List<Action>,
    val reason: ActionButtonClickReason
) : ActionsHolder {
    override fun toString(): String = "Dismiss(actions=$actions, reason=$reason)"
}
