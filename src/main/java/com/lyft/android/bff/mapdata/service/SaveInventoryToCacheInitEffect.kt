/*
 * Writes the inventory string carried by each LoadedInventoryFromNetwork action into the effect's
 * repository, replacing what was stored; the scope argument is unused and nothing is dispatched.
 */
package com.lyft.android.bff.mapdata.service

import com.lyft.android.bff.mapdata.service.MapDataAction.LoadedInventoryFromNetwork
import com.lyft.plex.CoroutineEffects

internal class SaveInventoryToCacheInitEffect(
    private val effect: SaveInventoryToCacheEffect
) : suspend (CoroutineEffects.Effect, LoadedInventoryFromNetwork) -> Unit {

    override suspend fun invoke(scope: CoroutineEffects.Effect, action: LoadedInventoryFromNetwork) {
        effect.repository.setValue(action.inventory)
    }
}
