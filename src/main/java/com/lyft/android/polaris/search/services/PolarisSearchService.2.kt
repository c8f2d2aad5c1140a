/*
 * Runs a place search for one of two flows and streams the outcome as SearchEvents. When the query
 * is empty, it first emits the station section cached by an earlier empty-query search for that
 * flow, if one exists, and then always calls the remote search endpoint and emits that result. A
 * successful empty-query response rewrites the same cache, so the two private helpers share state
 * through the pair of PersistentValue repositories chosen by flow type. Cached and remote data are
 * both mapped into CategorizedItemResult sections, with distances formatted in the user's
 * preferred unit.
 */
package com.lyft.android.polaris.search.services

import app.core.IconMapper
import app.distance.DistanceFormatter
import com.lyft.android.persistence.PersistentValue
import com.lyft.android.polaris.search.domain.CategorizedItemResult
import com.lyft.android.polaris.search.domain.SearchFlowType
import com.lyft.android.polaris.search.domain.SearchResultItem
import com.lyft.android.polaris.search.domain.SearchResultType
import com.lyft.android.polaris.search.services.model.IconType
import com.lyft.android.polaris.user.preferences.measurement.services.DistanceUnitPreferences
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.ErrResult
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.FailResult
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Method
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.OkResult
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.RequestPriority
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.executeUnaryCall
import searchevent.SearchEvent
import searchcache.SearchResultSection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import pb.api.endpoints.v1.lbs_bff.InRidePanelErrorMapper
import pb.api.endpoints.v1.lbs_bff.InRidePanelFailure
import pb.api.endpoints.v1.lbs_bff.PanelsCallFactory
import pb.api.endpoints.v1.lbs_bff.ReadPolarisSearchRequestDTO
import pb.api.endpoints.v1.lbs_bff.ReadPolarisSearchResponseDTO
import pb.api.endpoints.v1.lbs_bff.SearchItemTypeDTO
import pb.api.models.v1.core_ui.IconDTO
import pb.api.models.v1.core_ui.icons.v1.CoreIconDTO
import pb.api.models.v1.core_ui.icons.v1.NewIcon2DTO
import pb.api.models.v1.core_ui.icons.v1.NewIconDTO

/**
 * Each flow type has its own repository. searchRemote writes one only after a successful
 * empty-query search, and loadCacheItems only reads it.
 */
class PolarisSearchService(
    private val apiClient: PanelsCallFactory,
    private val userMeasurementSystemPreferences: DistanceUnitPreferences,
    private val searchRepository: PersistentValue<SearchResultSection>,
    private val planRideSearchRepository: PersistentValue<SearchResultSection>
) {

    /**
     * The returned flow is cold, so each collection repeats the lookup. An empty query can produce
     * two events, cache first and then remote. Any other query produces exactly one.
     */
    fun search(query: String, searchFlowType: SearchFlowType): Flow<SearchEvent> {
        return flow {
            if (query.isEmpty()) {
                val cachedItems = loadCacheItems(searchFlowType)
                if (cachedItems != null) {
                    emit(SearchEvent.ResultsLoaded(listOf(cachedItems)))
                }
            }

            // The remote call still runs after a cached emission, so the cached section is shown
            // first and then replaced. Error and failure responses arrive as SearchEvent.Error
            // values rather than exceptions.
            val results = searchRemote(query, searchFlowType)
            emit(results)
        }
    }

    /**
     * Returns null when the repository was never set or its first value is null. Every cached item
     * is labelled STATION, whatever it was originally.
     */
    private suspend fun loadCacheItems(type: SearchFlowType): CategorizedItemResult? {
        val useImperialUnits = !userMeasurementSystemPreferences.isMetric
        val repository = when (type) {
            SearchFlowType.SEARCH -> searchRepository
            SearchFlowType.PLAN_RIDE -> planRideSearchRepository
        }

        // When nothing has been stored for this flow, it returns null without reading the
        // repository's flow.
        return if (!repository.hasValue()) {
            null
        } else {
            // showDivider is false only for the last item. With three items, indices 0 and 1 get a
            // divider and index 2 does not.
            repository.asFlow().first()?.let { section ->
                CategorizedItemResult(
                    searchResultType = SearchResultType.STATION,
                    categoryName = section.categoryName,
                    items = section.items.mapIndexed { index, cachedResult ->
                        SearchResultItem.Model(
                            searchResultId = cachedResult.id,
                            searchResultType = SearchResultType.STATION,
                            title = cachedResult.title,
                            showDivider = index != section.items.lastIndex,
                            address = cachedResult.address,
                            formattedDistance = cachedResult.distanceMeters?.let {
                                // Cached distances are in meters and are formatted in imperial
                                // units whenever isMetric is false. A null distance leaves
                                // formattedDistance null.
                                DistanceFormatter.formatDistance(
                                    it.toDouble(),
                                    useImperialUnits
                                )
                            },
                            distanceInMeters = cachedResult.distanceMeters?.toDouble(),
                            latitude = cachedResult.latitude,
                            longitude = cachedResult.longitude,
                            icon = runCatching {
                                // A missing id or icon type gives a null icon. Any exception
                                // thrown while converting the id or looking it up in an icon set
                                // is also caught and becomes null through getOrNull, so a bad
                                // cached icon never fails the whole section.
                                val iconId = cachedResult.iconId ?: return@runCatching null

                                // The icon type decides which IconDTO field is filled, and the
                                // numeric id is read within that icon set only.
                                when (cachedResult.iconType ?: return@runCatching null) {
                                    IconType.ICON -> {
                                        IconDTO(
                                            iconCoreIcon = CoreIconDTO.fromValue(iconId.toInt())
                                        )
                                    }

                                    IconType.NEW_ICON -> {
                                        IconDTO(
                                            iconNewIcon = NewIconDTO.fromValue(iconId.toInt())
                                        )
                                    }

                                    IconType.NEW_ICON2 -> {
                                        IconDTO(
                                            iconNewIcon2 = NewIcon2DTO.fromValue(iconId.toInt())
                                        )
                                    }
                                }
                            }
                                .getOrNull()
                                ?.let { IconMapper.toIconAttributes(it, null) },
                            mapFeature = cachedResult.mapFeature
                        )
                    }
                )
            }
        }
    }

    /**
     * Sends the query as a POST with the flow mapped to the request's search type. It then
     * converts the response into a single SearchEvent and never throws for error or failure
     * results.
     */
    private suspend fun searchRemote(query: String, type: SearchFlowType): SearchEvent {
        val response = executeUnaryCall(
            apiClient.networkClient,
            ReadPolarisSearchRequestDTO(
                queryString = query,
                polarisSearchType = when (type) {
                    SearchFlowType.SEARCH -> ReadPolarisSearchRequestDTO.PolarisSearchTypeDTO.SEARCH
                    SearchFlowType.PLAN_RIDE -> ReadPolarisSearchRequestDTO.PolarisSearchTypeDTO.PLAN_RIDE
                }
            ),
            DecodableMessage.of(ReadPolarisSearchResponseDTO()),
            InRidePanelErrorMapper(),
            "/pb.api.endpoints.v1.lbs_bff.LbsBffPolarisSearch/ReadPolarisSearch",
            "/v1/lbsbff/polaris/api/search",
            Method.POST,
            RequestPriority.NORMAL
        )

        return when (response) {
            is ErrResult -> {
                // The only failure variant handled is the standard one, and its errorDescription
                // becomes the error event's title.
                val err = when (val it = response.errValue) {
                    is InRidePanelFailure.InRidePanelStandardFailure -> it.error.errorDescription
                }

                SearchEvent.Error(err)
            }

            is FailResult -> {
                // A FailResult carries no server description, so the error event has a null title.
                SearchEvent.Error(title = null)
            }

            is OkResult -> {
                // Only the first section of each item type is kept. Sections of types STATION,
                // ADDRESS, STATION become STATION, ADDRESS, keeping the first station section.
                val distinctResults = response.okValue.result.distinctBy { it.itemsType }

                // An empty query caches the station section for the selected flow
                if (query.isEmpty()) {
                    // If the deduplicated response has no STATION section, the existing cache is
                    // left as it was rather than cleared.
                    val result = distinctResults.firstOrNull { result ->
                        result.itemsType == SearchItemTypeDTO.STATION
                    }

                    result?.let {
                        when (type) {
                            SearchFlowType.SEARCH -> searchRepository.setValue(result.toSearchSection())
                            SearchFlowType.PLAN_RIDE -> planRideSearchRepository.setValue(result.toSearchSection())
                        }
                    }
                }

                SearchEvent.ResultsLoaded(
                    searchResults = distinctResults
                        .map {
                            // The unit preference is read again for each section, so a preference
                            // change between searches is reflected in the remote results.
                            val useImperialUnits = !userMeasurementSystemPreferences.isMetric
                            // The section type comes from the section's itemsType, while each
                            // item's type comes from its own itemType, so the two can differ.
                            CategorizedItemResult(
                                searchResultType = it.itemsType.toSearchResultType(),
                                categoryName = it.displayTypeName,
                                items = it.items.mapIndexed { index, searchResultItemDTO ->
                                    SearchResultItem.Model(
                                        searchResultId = searchResultItemDTO.id,
                                        searchResultType = searchResultItemDTO.itemType.toSearchResultType(),
                                        title = searchResultItemDTO.displayTitle,
                                        showDivider = index != it.items.lastIndex,
                                        address = searchResultItemDTO.displaySubtitle,
                                        formattedDistance = searchResultItemDTO.distanceMeters
                                            ?.let { meters ->
                                                DistanceFormatter.formatDistance(
                                                    meters.toDouble(),
                                                    useImperialUnits
                                                )
                                            },
                                        distanceInMeters = searchResultItemDTO.distanceMeters,
                                        latitude = searchResultItemDTO.coordinates?.lat,
                                        longitude = searchResultItemDTO.coordinates?.lng,
                                        icon = searchResultItemDTO.displayIcon?.let { icon ->
                                            IconMapper.toIconAttributes(icon, null)
                                        },
                                        mapFeature = searchResultItemDTO.mapFeature ?: ""
                                    )
                                }
                            )
                        }
                )
            }
        }
    }
}
