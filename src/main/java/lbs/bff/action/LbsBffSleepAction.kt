package lbs.bff.action

import kotlin.collections.emptyList

/**
 * Carries only a delay in milliseconds; nothing here rejects zero or negative values.
 */
data class LbsBffSleepAction(
    override val tag: String = "SLEEP_ACTION",
    override val forcePassToParent: Boolean,
    val durationMs: Int
) : LbsBffPanelAction {

    override val children: List<LbsBffPanelAction> = emptyList()
}
