/*
 * A leaf action that carries the quantity selection ids, the ids of the total and
 * remaining-balance views, and the points available now as a Long.
 */
package lbs.bff.action

import kotlin.collections.emptyList

data class UpdateBikeAngelsStoreTotalAction(
    override val forcePassToParent: Boolean,
    val quantitySelectionIds: ArrayList<*>,
    val totalViewId: String,
    val remainingBalanceViewId: String,
    val currentAvailablePointsTotal: Long,
) : BffAction {
    override val tag: String = "UPDATE_BIKE_ANGELS_STORE_TOTAL_ACTION"

    override val children: List<BffAction> = emptyList()
}
