/*
 * Event that only carries actions and, through DefaultNode, leaves node state unchanged.
 */
package com.lyft.android.canvas.compose.component

import canvas.Action

data class Render(override val actions: List<Action>) : DefaultNode
