package com.lyft.android.canvas.compose.component

import canvas.Action

data class ButtonTapAction(
    val buttonIndex: Int,
    override val actions: List<Action>,
) : ActionsHolder {
    // Actions are hashed first, then the button index
    override fun hashCode(): Int = actions.hashCode() * 31 + buttonIndex.hashCode()

    override fun toString(): String = "ButtonTap(actions=$actions, buttonIndex=$buttonIndex)"
}
