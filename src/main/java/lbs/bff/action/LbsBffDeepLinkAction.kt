package lbs.bff.action

import kotlin.collections.emptyList

/**
 * Action to trigger a deep link.
 */
data class LbsBffDeepLinkAction(
  override val tag: String = "DEEP_LINK_ACTION",
  override val forcePassToParent: Boolean,
  val url: String,
) : LbsBffPanelAction {

  /**
   * The url is carried as a plain String; nothing in this class parses or checks it.
   */
  override val children: List<LbsBffPanelAction> = emptyList()
}
