/*
 * A leaf action asking for the last-mile rewards to refresh that carries only forcePassToParent.
 */
package lbs.bff.action

import kotlin.collections.emptyList

data class RefreshLastMileRewardsAction(
    override val forcePassToParent: Boolean,
) : BffAction {
    override val tag: String = "REFRESH_LASTMILE_REWARDS_ACTION"

    override val children: List<BffAction> = emptyList()
}
