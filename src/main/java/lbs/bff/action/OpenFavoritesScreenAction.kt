/*
 * Defines a leaf action holding only a fixed tag and the pass-to-parent flag, so equality between
 * two instances reduces to that one flag.
 */
package lbs.bff.action

public class OpenFavoritesScreenAction(
  forcePassToParent: Boolean,
) : BffAction {
  public override val tag: String = "OPEN_FAVORITES_SCREEN_ACTION"

  public override val forcePassToParent: Boolean = forcePassToParent

  public override val children: List<BffAction> get() = emptyList()

  public override fun equals(other: `Any`?): Boolean {
    if (this === other) return true
    if (other !is OpenFavoritesScreenAction) return false

    if (this.tag != other.tag) return false
    if (this.forcePassToParent != other.forcePassToParent) return false

    return true
  }

  public override fun hashCode(): Int {
    // A Boolean hashes as 1231 for true and 1237 for false, so the result is 31 times the tag hash
    // plus one of those two values.
    var result = tag.hashCode()
    result = 31 * result + forcePassToParent.hashCode()
    return result
  }

  public override fun toString(): String =
    "LbsBffOpenFavoritesScreenAction(tag=$tag, forcePassToParent=$forcePassToParent)"
}
