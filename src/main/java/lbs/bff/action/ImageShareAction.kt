package lbs.bff.action

import animation.model.Picture

/**
 * Action which shares the given [picture], with optional text.
 *
 * @see LinkShareAction to share a URL
 */
public data class ImageShareAction(
  override val forcePassToParent: Boolean,
  val picture: Picture,
  val text: String?,
  val analyticsContext: String?,
) : BffAction {
    override val tag: String = "IMAGE_SHARE_ACTION"

  /**
   * Leaf action; text and analyticsContext may be null, in which case only the picture is given.
   */
  override val children: List<BffAction> = emptyList()
}
