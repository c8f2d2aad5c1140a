package lbs.bff.action

/**
 * Action to share the given [url].
 *
 * For sharing images, see [ImageShareAction].
 */
public data class LinkShareAction(
  val url: String,
  val text: String?,
  val analyticsContext: String?,
  override val forcePassToParent: Boolean,
) : BffAction {
    override val tag: String = "LINK_SHARE_ACTION"

  /**
   * Leaf action; text and analyticsContext are optional, while url is always required.
   */
  override val children: List<BffAction> = emptyList()
}
