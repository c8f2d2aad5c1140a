/*
 * A tap event holding only its list of actions.
 */
package com.lyft.android.canvas.compose.component

import canvas.Action

internal data class Tap(
    override val actions: List<Action>,
) : ActionsHolder
