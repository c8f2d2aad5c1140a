package searchresults

import com.lyft.android.polaris.search.services.model.IconType

/**
 * One stored search result: what its row shows, where it is on the map and which icon it has
 * (the icon's kind and its value within that kind).
 */
data class SearchResultItem2(
    val id: String,
    val displayTitle: String,
    val mapFeatureId: String,
    val lat: Double?,
    val lng: Double?,
    val displaySubtitle: String?,
    val distanceMeters: Double?,
    val iconType: IconType?,
    val iconValue: Int?,
)
