/*
 * A leaf action for leaving the planned trip that carries only forcePassToParent.
 */
package lbs.bff.action

import kotlin.collections.emptyList

data class ExitPlannedTripAction(
    override val forcePassToParent: Boolean,
) : BffAction {
    override val tag: String = "EXIT_PLANNED_TRIP_ACTION"

    override val children: List<BffAction> = emptyList()
}
