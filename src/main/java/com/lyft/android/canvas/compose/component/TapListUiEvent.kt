/*
 * Carries a tap's actions and prints with the same Tap label as the other tap events.
 */
package com.lyft.android.canvas.compose.component

import canvas.Action

data class TapListUiEvent(
    override val actions: List<Action>
) : ActionsHolder {
    override fun toString(): String = "Tap(actions=$actions)"
}
