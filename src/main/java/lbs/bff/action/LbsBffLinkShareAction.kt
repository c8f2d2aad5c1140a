package lbs.bff.action

/**
 * Action to share the given [url].
 *
 * For sharing images, see [LbsBffImageShareAction].
 */
public data class LbsBffLinkShareAction(
  override val tag: String = "LINK_SHARE_ACTION",
  override val forcePassToParent: Boolean,
  val url: String,
  val text: String?,
  val analyticsContext: String?,
) : BffAction {
  /**
   * Leaf action; text and analyticsContext are optional, while url is always required.
   */
  override val children: List<BffAction> = emptyList()
}
