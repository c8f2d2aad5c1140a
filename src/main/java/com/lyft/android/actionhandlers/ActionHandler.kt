package com.lyft.android.actionhandlers

import canvas.Action

/**
 * Carries out a canvas navigation action (a deep link or a web link) that a canvas surface fires.
 * Takes canvas.Action, as the navigation subtypes are internal to the canvas package.
 */
interface ActionHandler {
    fun handle(action: Action)
}
