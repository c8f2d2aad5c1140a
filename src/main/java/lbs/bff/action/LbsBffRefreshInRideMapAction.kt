package lbs.bff.action

import kotlin.collections.emptyList

/**
 * A leaf action that only refreshes; its children list is always empty, and equality covers just
 * tag and forcePassToParent.
 */
data class LbsBffRefreshInRideMapAction(
    override val tag: String = "REFRESH_IN_RIDE_MAP_ACTION",
    override val forcePassToParent: Boolean,
) : LbsBffPanelAction {

    override val children: List<LbsBffPanelAction> = emptyList()
}
