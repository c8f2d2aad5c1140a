package lbs.bff.action

import kotlin.collections.emptyList

/**
 * Both tab ids are required, and both take part in data class equality.
 */
data class LbsBffChangeTabAction(
    override val tag: String = "CHANGE_TAB_ACTION",
    override val forcePassToParent: Boolean,
    val selectedTabId: String,
    val selectedTabLayoutId: String,
) : LbsBffPanelAction {

    override val children: List<LbsBffPanelAction> = emptyList()
}
