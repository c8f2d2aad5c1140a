/*
 * On map attach, streams cached inventory strings into the store as LoadedInventoryFromCache
 * actions, but only when state holds no geojsonInventory yet.
 */
package com.lyft.android.bff.mapdata.service

import com.lyft.plex.CoroutineEffects
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class LoadInventoryFromCacheInit(
    private val stateProvider: () -> MapDataState,
    private val loader: LoadInventoryFromCache,
) : suspend (CoroutineEffects.Effect, MapDataAction.OnMapAttach) -> Unit {
    override suspend fun invoke(effect: CoroutineEffects.Effect, action: MapDataAction.OnMapAttach) {
        // If we already have data loaded it's better to skip calling the cache
        if (stateProvider().geojsonInventory != null) return

        // collect is what makes onEach run, so this suspends until the cache flow completes, and
        // each emitted string is dispatched in order through a new InventoryCacheDispatch.
        return loader.repository
            .readFromCache()
            .onEach { InventoryCacheDispatch(effect)(it) }
            .collect()
    }
}
