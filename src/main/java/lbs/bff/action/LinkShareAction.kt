package lbs.bff.action

/**
 * Action to share the given [url].
 *
 * For sharing images, see [ImageShareAction].
 */
public data class LinkShareAction(
  override val forcePassToParent: Boolean,
  val url: String,
  val text: String?,
  val analyticsContext: String?,
) : BffAction {
    override val tag: String = "LINK_SHARE_ACTION"

  /**
   * Leaf action; text and analyticsContext are optional, while url is always required.
   */
  override val children: List<BffAction> = emptyList()
}
