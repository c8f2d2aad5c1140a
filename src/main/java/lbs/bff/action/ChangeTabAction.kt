/*
 * A leaf action that selects tab selectedTabId within the tab layout selectedTabLayoutId and nests
 * no other actions.
 */
package lbs.bff.action

import kotlin.collections.emptyList

data class ChangeTabAction(
    val selectedTabId: String,
    val selectedTabLayoutId: String,
    override val forcePassToParent: Boolean,
) : BffAction {
    override val tag: String = "CHANGE_TAB_ACTION"

    override val children: List<BffAction> = emptyList()
}
