package lbs.bff.action

import kotlin.collections.emptyList

/**
 * Has no payload beyond the tag, so two instances with the same forcePassToParent are equal.
 */
data class LbsBffRefreshLastMileRewardsAction(
    override val tag: String = "REFRESH_LASTMILE_REWARDS_ACTION",
    override val forcePassToParent: Boolean,
) : LbsBffPanelAction {

    override val children: List<LbsBffPanelAction> = emptyList()
}
