/*
 * On map attach, loads cached style strings into the store when no style is loaded yet.
 * Afterwards, if file caching is on and the style file exists, it dispatches SavedStyleToCache
 * with that file's URI.
 */
package com.lyft.android.bff.mapdata.service

import com.lyft.plex.CoroutineEffects
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class LoadStyleFromCacheInit(
    private val stateProvider: () -> MapDataState,
    private val loader: LoadStyleFromCache,
) : suspend (CoroutineEffects.Effect, MapDataAction.OnMapAttach) -> Unit {
    override suspend fun invoke(effect: CoroutineEffects.Effect, action: MapDataAction.OnMapAttach) {
        // If we already have data loaded it's better to skip calling the cache
        if (stateProvider().style != null) return

        loader.repository
            .readFromCache()
            .onEach { StyleCacheDispatch(effect)(it) }
            .collect()

        // This runs only after the cache flow above has been fully collected, and it reads state
        // again at that point.
        loader.context.getFileStreamPath("bff_map_style.json").also { file ->
            if (stateProvider().cacheToFile && file.exists()) {
                effect.dispatch(MapDataAction.SavedStyleToCache(file.toURI().toString().replace("file:/", "file://")))
            }
        }
    }
}
