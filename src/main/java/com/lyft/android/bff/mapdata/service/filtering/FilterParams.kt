/*
 * Splits a URL's query (the part after '?' and before '#') into a key-value map and derives filter
 * flags from it.
 */
package com.lyft.android.bff.mapdata.service.filtering

internal class FilterParams(url: String) {
    val params: Map<String, String>

    init {
        val query = url.substringAfter('?').substringBefore('#')
        val pairs = query.split("&").mapNotNull { pairString ->
            val keyAndValue = pairString.split("=")
            // Only pairs with exactly one '=' are kept, so "a=b=c" and bare "flag" are dropped.
            // Nothing is URL-decoded.
            if (keyAndValue.size != 2) {
                null
            } else {
                Pair(keyAndValue[0], keyAndValue[1])
            }
        }
        // A repeated key keeps its last value.
        this.params = pairs.toMap()
    }

    /**
     * Null when absent. True only for the exact value "True".
     */
    val forParkingToggle: Boolean?
        get() = params["for_parking_toggle"]?.let { it == "True" }

    fun shouldApplyFilter(bikeAngelsFilterEnabled: Boolean, transitFilterEnabled: Boolean, bikeFiltersEnabled: Boolean): Boolean {
        // Each "True" flag needs its matching argument, and for_filter must be missing, blank or
        // "no-filter". For example, "?for_transit=True" with transitFilterEnabled false gives
        // false.
        return ((params["for_bike_angels"] != "True") || bikeAngelsFilterEnabled) &&
            ((params["for_transit"] != "True") || transitFilterEnabled) &&
            ((params["for_bike_lanes"] != "True") || bikeFiltersEnabled) &&
            params["for_filter"].let { it.isNullOrBlank() || params["for_filter"] == "no-filter" }
    }
}
