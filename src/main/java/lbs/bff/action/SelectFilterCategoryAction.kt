/*
 * Describes a leaf action for choosing a filter category, carrying optional category and
 * service-area types, a set of filter strings, a parking-toggle support flag and a non-null state
 * token. Equality and hashing walk the tag and the six other properties in declaration order, with
 * the two nullable strings hashed as 0 when absent.
 */
package lbs.bff.action

public class SelectFilterCategoryAction(
  forcePassToParent: Boolean,
  categoryType: String?,
  serviceAreaType: String?,
  rideableAndStationFilters: Set<String>,
  supportsParkingToggle: Boolean,
  categoryStateToken: String,
) : BffAction {
  public override val tag: String = "SELECT_FILTER_CATEGORY_ACTION"

  public override val forcePassToParent: Boolean = forcePassToParent

  public val categoryType: String? = categoryType

  public val serviceAreaType: String? = serviceAreaType

  /**
   * Held as a Set, so equality ignores element order: {"a", "b"} equals {"b", "a"}, and since a
   * Set's hash is the sum of its element hashes, both orders hash the same.
   */
  public val rideableAndStationFilters: Set<String> = rideableAndStationFilters

  public val supportsParkingToggle: Boolean = supportsParkingToggle

  public val categoryStateToken: String = categoryStateToken

  public override val children: List<BffAction> get() = emptyList()

  public override fun equals(other: `Any`?): Boolean {
    if (this === other) return true
    if (other !is SelectFilterCategoryAction) return false

    if (this.tag != other.tag) return false
    if (this.forcePassToParent != other.forcePassToParent) return false
    if (this.categoryType != other.categoryType) return false
    if (this.serviceAreaType != other.serviceAreaType) return false
    if (this.rideableAndStationFilters != other.rideableAndStationFilters) return false
    if (this.supportsParkingToggle != other.supportsParkingToggle) return false
    // The token is compared by exact string content, so two otherwise identical selections with
    // different tokens are unequal.
    if (this.categoryStateToken != other.categoryStateToken) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = tag.hashCode()
    result = 31 * result + forcePassToParent.hashCode()
    result = 31 * result + (categoryType?.hashCode() ?: 0)
    result = 31 * result + (serviceAreaType?.hashCode() ?: 0)
    result = 31 * result + rideableAndStationFilters.hashCode()
    result = 31 * result + supportsParkingToggle.hashCode()
    result = 31 * result + categoryStateToken.hashCode()
    return result
  }

  public override fun toString(): String =
    "LbsBffSelectFilterCategoryAction(tag=$tag, forcePassToParent=$forcePassToParent, categoryType=$categoryType, serviceAreaType=$serviceAreaType, rideableAndStationFilters=$rideableAndStationFilters, supportsParkingToggle=$supportsParkingToggle, categoryStateToken=$categoryStateToken)"
}
