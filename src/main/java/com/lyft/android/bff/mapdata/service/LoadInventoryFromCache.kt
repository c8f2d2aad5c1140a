/*
 * Ties cached inventory loading to map attach: each OnMapAttach action runs
 * LoadInventoryFromCacheInit, built from the state provider and this effect, whose repository
 * holds the inventory as a string.
 */
package com.lyft.android.bff.mapdata.service

import com.lyft.android.bff.mapdata.service.MapDataAction.OnMapAttach
import com.lyft.android.persistence.PersistentValue
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.StatefulEffect

class LoadInventoryFromCache(
    val repository: PersistentValue<String>
) : StatefulEffect<MapDataState>() {
    override fun execute(impl: CoroutineContextImpl, stateProvider: () -> MapDataState) {
        impl.onEveryActionRestart(
            OnMapAttach::class.java,
            LoadInventoryFromCacheInit(stateProvider, this),
            false
        )
    }
}
