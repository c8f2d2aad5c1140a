package lbs.bff.action

import kotlin.collections.emptyList

/**
 * The analytics fields are nullable, so a cancel can still be built when they are absent.
 */
data class LbsBffRideCancelAction(
    override val tag: String = "RIDE_CANCEL_ACTION",
    override val forcePassToParent: Boolean,
    val rideId: String,
    val analyticsDeviceId: String?,
    val analyticsDeviceType: String?,
) : LbsBffPanelAction {

    override val children: List<LbsBffPanelAction> = emptyList()
}
