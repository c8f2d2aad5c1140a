package com.lyft.android.canvas.compose.component

import canvas.Action

/**
 * A Canvas tap event clicks one or more registered Actions.
 */
data class TapActions(
    override val actions: List<Action>
) : DefaultNode {

    /**
     * Lists only the actions, since a tap carries no other data.
     */
    override fun toString(): String = "Tap(actions=$actions)"
}
