package analytics

import canvas.Action

/**
 * Tracks the analytics a canvas surface asks for through its actions. Takes the public
 * NavigationAction, as its subtypes are internal to the canvas package.
 */
interface CanvasAnalytics {
    fun trackCanvasCustomEvent(action: Action.NavigationAction)
}
