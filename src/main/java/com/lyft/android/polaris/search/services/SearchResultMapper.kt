/*
 * Converts a remote search section into the stored SearchResultSection used as the station cache,
 * keeping each icon as a type tag plus a raw value, and maps wire item types to domain result
 * types.
 */
package com.lyft.android.polaris.search.services

import com.lyft.android.polaris.search.domain.SearchResultType
import com.lyft.android.polaris.search.services.model.IconType
import searchresults.SearchResultItem2
import searchresults.SearchResultSection
import pb.api.endpoints.v1.lbs_bff.ReadPolarisSearchResponseDTO
import pb.api.endpoints.v1.lbs_bff.SearchItemTypeDTO

/**
 * Maps wire DTOs from the Polaris search response to domain-layer models.
 */

internal fun ReadPolarisSearchResponseDTO.TypedSearchResultDTO.toSearchSection(): SearchResultSection =
    SearchResultSection(
        displayTypeName = this.displayTypeName,
        items = this.items.map { item ->
            SearchResultItem2(
                id = item.id,
                displayTitle = item.displayTitle,
                mapFeatureId = item.mapFeature ?: "",
                lat = item.coordinates?.lat,
                lng = item.coordinates?.lng,
                displaySubtitle = item.displaySubtitle,
                distanceMeters = item.distanceMeters,
                iconType = item.displayIcon.let { iconDto ->
                    when {
                        // The type and the value below both follow core, then V1, then V2, as
                        // IconMapper does for a live result.
                        iconDto?.coreIconV1 != null -> IconType.CORE_V1
                        // Only one icon is kept per item: if coreIconV1 and newIconV1 are both
                        // set, the type is CORE_V1, the value is the core one, and the V1 icon is
                        // lost.
                        iconDto?.newIconV1 != null -> IconType.NEW_V1
                        iconDto?.newIconV2 != null -> IconType.NEW_V2
                        else -> null
                    }
                },
                iconValue = item.displayIcon?.coreIconV1?.value
                    ?: item.displayIcon?.newIconV1?.value
                    ?: item.displayIcon?.newIconV2?.value
            )
        }
    )

/**
 * The when lists every SearchItemTypeDTO constant with no else branch, so adding a wire constant
 * makes this a compile error until it is mapped.
 */
internal fun SearchItemTypeDTO.toSearchResultType(): SearchResultType =
    when (this) {
        SearchItemTypeDTO.STATION -> SearchResultType.STATION
        SearchItemTypeDTO.POI -> SearchResultType.POI
        SearchItemTypeDTO.SEARCH_ITEM_TYPE_UNKNOWN -> SearchResultType.UNKNOWN
    }
