/*
 * Wraps a raw inventory string read from cache in a LoadedInventoryFromCache action, tags it with
 * an etag that etagOf derives from that same string, and dispatches it.
 */
package com.lyft.android.bff.mapdata.service

import androidx.constraintlayout.compose.u_2
import com.lyft.plex.CoroutineEffects

class InventoryCacheDispatch(private val effect: CoroutineEffects.Effect) {
    operator fun invoke(rawInventory: String) {
        effect.dispatch(
            MapDataAction.LoadedInventoryFromCache(
                inventory = rawInventory,
                etag = u_2.etagOf(rawInventory),
            ),
        )
    }
}
