/*
 * A leaf action asking for the in-ride map to refresh that carries only forcePassToParent.
 */
package lbs.bff.action

import kotlin.collections.emptyList

data class RefreshInRideMapAction(
    override val forcePassToParent: Boolean,
) : BffAction {
    override val tag: String = "REFRESH_IN_RIDE_MAP_ACTION"

    override val children: List<BffAction> = emptyList()
}
