/*
 * Holds the action list for a dismiss and prints it under the Dismiss prefix.
 */
package com.lyft.android.canvas.compose.component

import canvas.Action

data class DismissAction(
    override val actions: List<Action>
) : ActionsHolder {
    override fun toString(): String = "Dismiss(actions=$actions)"
}
