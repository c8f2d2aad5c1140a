/*
 * Describes a scan-to-unlock step whose input is a QR code or manual entry, with an optional
 * GroupRider and a nullable analytics device ID and type; it has no children.
 */
package com.lyft.android.rider.lastmile.bff.domain.actions

import lbs.bff.action.BffAction
import rider.GroupRider

data class LbsBffScanToUnlockAction(
    override val forcePassToParent: Boolean,
    val inputMethod: InputMethod,
    val groupRider: GroupRider?,
    val analyticsDeviceId: String?,
    val analyticsDeviceType: String?
) : BffAction {
    override val tag: String = "SCAN_TO_UNLOCK_ACTION"

    override val children: List<BffAction>
        get() = emptyList()

    enum class InputMethod {
        QR_CODE,
        MANUAL,
    }
}
