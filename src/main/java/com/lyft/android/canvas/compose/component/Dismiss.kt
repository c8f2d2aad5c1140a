package com.lyft.android.canvas.compose.component

import canvas.Action

/**
 * A Dismiss Canvas event clicks one or more registered Actions.
 */
data class Dismiss(
    override val actions: List<Action>
) : DefaultNode
