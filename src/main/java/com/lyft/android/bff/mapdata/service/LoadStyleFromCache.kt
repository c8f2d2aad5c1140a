/*
 * Ties cached style loading to map attach: each OnMapAttach action runs LoadStyleFromCacheInit
 * with the state provider and this effect, which exposes a string repository and a themed context
 * wrapper.
 */
package com.lyft.android.bff.mapdata.service

import com.lyft.android.bff.mapdata.service.MapDataAction.OnMapAttach
import com.lyft.android.persistence.PersistentValue
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.StatefulEffect
import context.ThemedContextWrapper

class LoadStyleFromCache(
    val repository: PersistentValue<String>,
    val context: ThemedContextWrapper
) : StatefulEffect<MapDataState>() {
    override fun execute(impl: CoroutineContextImpl, stateProvider: () -> MapDataState) {
        impl.onEveryActionRestart(
            OnMapAttach::class.java,
            LoadStyleFromCacheInit(stateProvider, this),
            false
        )
    }
}
