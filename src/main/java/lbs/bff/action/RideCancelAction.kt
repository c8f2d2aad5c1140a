/*
 * A leaf action cancelling the ride rideId; the two analytics fields name the device and its type,
 * and either may be null.
 */
package lbs.bff.action

import kotlin.collections.emptyList

data class RideCancelAction(
    val rideId: String,
    val analyticsDeviceId: String?,
    val analyticsDeviceType: String?,
    override val forcePassToParent: Boolean,
) : BffAction {
    override val tag: String = "RIDE_CANCEL_ACTION"

    override val children: List<BffAction> = emptyList()
}
