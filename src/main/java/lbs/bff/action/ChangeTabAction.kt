package lbs.bff.action

import kotlin.collections.emptyList

/**
 * Both tab ids are required, and both take part in data class equality.
 */
data class ChangeTabAction(
    override val forcePassToParent: Boolean,
    val selectedTabId: String,
    val selectedTabLayoutId: String,
) : BffAction {
    override val tag: String = "CHANGE_TAB_ACTION"

    override val children: List<BffAction> = emptyList()
}
