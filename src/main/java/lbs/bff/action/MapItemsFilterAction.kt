/*
 * Holds a leaf action that carries filter keys to add and to remove, plus an optional category
 * type, and implements BffAction with a fixed tag and no children. Equality and hashing are
 * written by hand over the tag and every stored property, so two instances holding the same values
 * compare equal and hash alike.
 */
package lbs.bff.action

public class MapItemsFilterAction(
  forcePassToParent: Boolean,
  filtersToAdd: List<String>,
  filtersToRemove: List<String>,
  filterCategoryType: String?,
) : BffAction {
  public override val tag: String = "MAP_ITEMS_FILTER_ACTION"

  public override val forcePassToParent: Boolean = forcePassToParent

  public val filtersToAdd: List<String> = filtersToAdd

  public val filtersToRemove: List<String> = filtersToRemove

  public val filterCategoryType: String? = filterCategoryType

  public override val children: List<BffAction> get() = emptyList()

  public override fun equals(other: `Any`?): Boolean {
    if (this === other) return true
    if (other !is MapItemsFilterAction) return false

    if (this.tag != other.tag) return false
    if (this.forcePassToParent != other.forcePassToParent) return false
    // List equality is positional, so the same filters in a different order make the two actions
    // unequal.
    if (this.filtersToAdd != other.filtersToAdd) return false
    if (this.filtersToRemove != other.filtersToRemove) return false
    if (this.filterCategoryType != other.filterCategoryType) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = tag.hashCode()
    result = 31 * result + forcePassToParent.hashCode()
    result = 31 * result + filtersToAdd.hashCode()
    result = 31 * result + filtersToRemove.hashCode()
    // A null category type adds 0 here, so it hashes the same as a category string whose hash
    // happens to be 0.
    result = 31 * result + (filterCategoryType?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String =
    "LbsBffMapItemsFilterAction(tag=$tag, forcePassToParent=$forcePassToParent, filtersToAdd=$filtersToAdd, filtersToRemove=$filtersToRemove, filterCategoryType=$filterCategoryType)"
}
