package lbs.bff.action

import kotlin.collections.emptyList

/**
 * Action to trigger a deep link.
 */
data class DeepLinkAction(
  val url: String,
  override val forcePassToParent: Boolean,
) : BffAction {
    override val tag: String = "DEEP_LINK_ACTION"

  /**
   * The url is carried as a plain String; nothing in this class parses or checks it.
   */
  override val children: List<BffAction> = emptyList()
}
