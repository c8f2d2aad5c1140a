/*
 * Asks for the canvas view with viewId to be hidden or shown; it is a leaf action with no children
 * and a fixed tag.
 */
package com.lyft.android.rider.lastmile.bff.domain.actions

import lbs.bff.action.BffAction

data class LbsBffChangeCanvasViewAppearanceAction(
    override val forcePassToParent: Boolean,
    val viewId: String,
    val visibility: Visibility
) : BffAction {
    override val tag: String = "CHANGE_CANVAS_VIEW_APPEARANCE_ACTION"

    override val children: List<BffAction>
        get() = emptyList()

    enum class Visibility {
        HIDE, SHOW
    }
}
