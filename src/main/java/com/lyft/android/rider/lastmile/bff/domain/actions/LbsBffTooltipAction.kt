/*
 * Describes a tooltip for a view found by viewIdentifier, matched as an id, text or accessibility
 * label per viewIdentifierType.
 */
package com.lyft.android.rider.lastmile.bff.domain.actions

import com.lyft.android.canvas.models.CanvasTooltip
import lbs.bff.action.BffAction

data class LbsBffTooltipAction(
    override val forcePassToParent: Boolean,
    val tooltip: CanvasTooltip,
    val viewIdentifierType: ViewIdentifierType,
    val viewIdentifier: String?,
    val showOncePerAppOpen: Boolean,
) : BffAction {
    override val tag: String = "TOOLTIP_ACTION"

    override val children: List<BffAction>
        get() = emptyList()

    /**
     * Three matching modes; viewIdentifier may still be null.
     */
    enum class ViewIdentifierType {
        VIEW_ID,
        VIEW_TEXT,
        VIEW_ACCESSIBILITY_LABEL
    }
}
