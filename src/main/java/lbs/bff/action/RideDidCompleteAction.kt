package lbs.bff.action

import kotlin.collections.emptyList

// rideId is only required, not kept
class RideDidCompleteAction(
    rideId: String,
    override val forcePassToParent: Boolean,
) : BffAction {

    /**
     * A fixed tag that is not a constructor parameter, unlike the data class actions, so callers
     * cannot override it.
     */
    override val tag: String = "RIDE_DID_COMPLETE_ACTION"

    override val children: List<BffAction> = emptyList()
}
