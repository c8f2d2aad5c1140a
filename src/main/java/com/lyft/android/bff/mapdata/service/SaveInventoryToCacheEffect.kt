/*
 * Hands each network inventory load to a SaveInventoryToCacheInitEffect built around this effect,
 * which carries the persistent string repository.
 */
package com.lyft.android.bff.mapdata.service

import com.lyft.android.persistence.PersistentValue
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.StatefulEffect

class SaveInventoryToCacheEffect(val repository: PersistentValue<String>) : StatefulEffect<MapDataState>() {
    /**
     * Unlike the style effect, this one does not pass getState on.
     */
    override fun execute(impl: CoroutineContextImpl, getState: () -> MapDataState) {
        impl.onEveryActionRestart<MapDataAction.LoadedInventoryFromNetwork>(
            SaveInventoryToCacheInitEffect(
                this
            )
        )
    }
}
