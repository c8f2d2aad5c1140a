package lbs.bff.action

import kotlin.collections.emptyList

/**
 * The analytics fields are nullable, so a cancel can still be built when they are absent.
 */
data class RideCancelAction(
    override val forcePassToParent: Boolean,
    val rideId: String,
    val analyticsDeviceId: String?,
    val analyticsDeviceType: String?,
) : BffAction {
    override val tag: String = "RIDE_CANCEL_ACTION"

    override val children: List<BffAction> = emptyList()
}
