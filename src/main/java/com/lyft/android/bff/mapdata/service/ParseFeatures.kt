/*
 * Turns serialized GeoJSON inventory strings from the cache and network loaded actions into a map
 * of features keyed by map item id, emitted as UpdateParsedFeatures. observe narrows the action
 * stream to inventory strings, and mapper decodes each one with the JSON codec and builds one
 * MapFeature per feature. Inventories that fail to decode are dropped rather than emitted. Parsing
 * keeps no state, so each loaded action yields at most one update.
 */
package com.lyft.android.bff.mapdata.service

import androidx.compose.ui.draw.n_2
import com.lyft.android.bff.mapdata.domain.MapFeatureType
import com.lyft.android.bff.mapdata.service.MapDataAction.LoadedInventoryFromCache
import com.lyft.android.bff.mapdata.service.MapDataAction.LoadedInventoryFromNetwork
import com.lyft.android.bff.mapdata.service.MapDataAction.UpdateParsedFeatures
import com.lyft.json.JsonCodec
import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import io.reactivex.Observable as p_2
import app.map3.GeojsonFeatureCollection
import app.map3.MapFeature
import app.map3.MapFeatureGeometry
import app.map3.MapFeaturePlanRideRepresentation
import app.map3.MapFeatureSearchRepresentation
import me.lyft.android.logging.L
import pb.api.endpoints.v1.lbs_bff.HRAMapItemPropertyDTO
import pb.api.models.v1.core_ui.IconDTO
import pb.api.models.v1.core_ui.icons.v1.CoreIconDTO

class ParseFeatures(val jsonSerializer: JsonCodec) : ActionObservingMiddleware() {
    override fun observe(actions: p_2<Action>): p_2<out Action> {
        return n_2.mapNotNull(
            n_2.mapNotNull(actions) {
                // Only the two loaded-inventory actions pass through; every other action maps to
                // null and is discarded by the inner mapNotNull.
                when (it) {
                    is LoadedInventoryFromCache -> it.inventory
                    is LoadedInventoryFromNetwork -> it.inventory
                    else -> null
                }
            },
            ::mapper
        ).map { UpdateParsedFeatures(it) }
    }

    // Returns null when the inventory can't be parsed, so nothing is emitted for it.
    private fun mapper(serializedInventory: String): Map<String, MapFeature>? {
        // Only RuntimeException is caught here; other throwables from the codec propagate out of
        // mapper.
        val inventory = try {
            jsonSerializer.fromJson<GeojsonFeatureCollection>(serializedInventory, GeojsonFeatureCollection::class.java)
        } catch (e: RuntimeException) {
            L.e(
                e,
                "Failed to parse inventory. This means tapping items on the map will not work."
            )
            return null
        }
        // associate keys each entry by mapItemId, so when two features share an id the later one
        // replaces the earlier. An empty feature list yields an empty map, which is still emitted.
        return inventory
            .features
            .associate {
                // Fallback icon for either representation when the feature supplies none.
                val iconDTO = IconDTO(coreIconV1 = CoreIconDTO.BIKEDOCK_S)
                val searchRepresentation = it.properties.searchResultRepresentation
                val popupRepresentation = it.properties.planARideRepresentation
                val id = it.properties.mapItemId
                val type = it.properties.mapItemType
                // Station, rideable and POI map to their own types; any other value becomes OTHER.
                val mappedType = when (type) {
                    HRAMapItemPropertyDTO.MapItemTypeDTO.MAP_ITEM_TYPE_STATION -> MapFeatureType.STATION
                    HRAMapItemPropertyDTO.MapItemTypeDTO.MAP_ITEM_TYPE_RIDEABLE -> MapFeatureType.RIDEABLE
                    HRAMapItemPropertyDTO.MapItemTypeDTO.MAP_ITEM_TYPE_POI -> MapFeatureType.POI
                    else -> MapFeatureType.OTHER
                }
                val itemCategoryType = it.properties.itemCategoryType
                val onTapAction = it.properties.onTapAction
                val geoJsonGeometry = it.geometry
                // A bad geometry only drops the geometry: the feature is still kept with null
                // geometry, and the failure is logged at verbose level.
                val geometry = try {
                    MapFeatureGeometry.fromGeojson(geoJsonGeometry)
                } catch (e: RuntimeException) {
                    L.v(
                        e,
                        "Failed to parse GeojsonGeometry for id=%s. " +
                            "This means when moving the map to the item it will fail.",
                        id
                    )
                    null
                }
                // Missing representations fall back to an empty title and subtitle with the
                // fallback icon, and a feature without a search representation is hidden from
                // search results.
                id to MapFeature(
                    id,
                    mappedType,
                    itemCategoryType,
                    onTapAction,
                    geometry,
                    MapFeatureSearchRepresentation(
                        searchRepresentation?.title ?: "",
                        searchRepresentation?.subtitle ?: "",
                        searchRepresentation?.icon ?: iconDTO
                    ),
                    searchRepresentation?.showInSearchResults ?: false,
                    MapFeaturePlanRideRepresentation(
                        popupRepresentation?.title ?: "",
                        popupRepresentation?.subtitle ?: "",
                        popupRepresentation?.icon ?: iconDTO
                    )
                )
            }
    }
}
