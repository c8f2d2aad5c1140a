/*
 * Wraps a tap's action list, and toString prints it under the plain Tap prefix.
 */
package com.lyft.android.canvas.compose.component

import canvas.Action

data class SimpleTapAction(
    override val actions: List<Action>
) : ActionsHolder {
    override fun toString(): String = "Tap(actions=$actions)"
}
