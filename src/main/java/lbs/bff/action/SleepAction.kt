/*
 * A leaf action that carries a duration in milliseconds, held as an Int.
 */
package lbs.bff.action

import kotlin.collections.emptyList

data class SleepAction(
    override val forcePassToParent: Boolean,
    val durationMs: Int
) : BffAction {
    override val tag: String = "SLEEP_ACTION"

    override val children: List<BffAction> = emptyList()
}
