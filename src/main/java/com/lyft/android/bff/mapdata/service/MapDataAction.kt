/*
 * Defines every action the map data store handles: results of loading the style and inventories
 * from network or cache, cache-save results, forced inventory reloads, parsed feature updates, map
 * attach and detach, and ride updates.
 */
package com.lyft.android.bff.mapdata.service

import com.lyft.plex.ReadOnlyAction
import app.map3.MapFeature

sealed class MapDataAction : ReadOnlyAction {
    data class LoadedStyleFromNetwork(val style: String, val etag: String) : MapDataAction()
    data class SavedStyleToCache(val styleUri: String?) : MapDataAction()

    /**
     * Cache results allow a null style or inventory and a null etag, while the network results
     * always carry both values.
     */
    data class LoadedStyleFromCache(val style: String?, val etag: String?) : MapDataAction()
    data class LoadedInventoryFromNetwork(val inventory: String, val etag: String) :
        MapDataAction()

    data class LoadedInRideInventoryFromNetwork(val inventory: String, val etag: String) :
        MapDataAction()

    data class LoadedInventoryFromCache(val inventory: String?, val etag: String?) : MapDataAction()
    data object ForceReloadInventory : MapDataAction()
    data object ForceReloadInRideInventory : MapDataAction()

    data class UpdateParsedFeatures(val features: Map<String, MapFeature>) : MapDataAction()

    data object OnMapAttach : MapDataAction()
    data object OnMapDetach : MapDataAction()

    data class RideUpdated(val rideStartTimeMs: Long?) : MapDataAction()
}
