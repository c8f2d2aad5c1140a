/*
 * Wraps the actions run on a tap and prints them under the Tap prefix.
 */
package com.lyft.android.canvas.compose.component

import canvas.Action

data class PlainTapAction(
    override val actions: List<Action>
) : ActionsHolder {
    override fun toString(): String = "Tap(actions=$actions)"
}
