/*
 * Holds the selected map item id and category type as a value. Filters are always an empty set,
 * and the other layer flags exist only as constants folded into hashCode and toString. equals
 * compares the two ids and the filters.
 */
package app.map4

	class MapLayerState(
		val selectedMapItemId: String?,
		val selectedCategoryType: String?
	) {
		val filters: Set<String> = emptySet()

		constructor() : this(null, null) {
			throw NullPointerException()
		}

		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is MapLayerState) return false
			return selectedMapItemId == other.selectedMapItemId &&
				selectedCategoryType == other.selectedCategoryType &&
				filters == other.filters
		}

		// isBikeAngelsOn and isParkingToggleOn are always false; departureMapItemId and
		// destinationMapItemId are always null.
		override fun hashCode(): Int {
			var result = selectedMapItemId?.hashCode() ?: 0
			result = result * 31 + (selectedCategoryType?.hashCode() ?: 0)
			result = result * 31 + false.hashCode()
			result = result * 31 + filters.hashCode()
			result = result * 31 + false.hashCode()
			// Multiplying by 961, which is 31 squared, folds in the two trailing null fields, each
			// adding 0.
			return result * 961
		}

		override fun toString(): String =
			"MapLayerState(selectedMapItemId=$selectedMapItemId, selectedCategoryType=$selectedCategoryType, isBikeAngelsOn=false, filters=$filters, isParkingToggleOn=false, departureMapItemId=null, destinationMapItemId=null)"
	}
