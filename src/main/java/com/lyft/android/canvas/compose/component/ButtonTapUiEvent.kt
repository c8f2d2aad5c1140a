/*
 * Carries the index of a tapped button together with the actions it should trigger.
 */
package com.lyft.android.canvas.compose.component

import canvas.Action

data class ButtonTapUiEvent(val buttonIndex: Int, override val actions: List<Action>) :
    ActionsHolder {
    override fun toString(): String = "ButtonTap(actions=$actions, buttonIndex=$buttonIndex)"
}
