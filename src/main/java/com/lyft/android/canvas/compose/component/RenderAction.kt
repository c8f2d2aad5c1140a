/*
 * Holds the actions tied to a render and prints them under the Render prefix.
 */
package com.lyft.android.canvas.compose.component

import canvas.Action

data class RenderAction(
    override val actions: List<Action>
) : ActionsHolder {
    override fun toString(): String = "Render(actions=$actions)"
}
