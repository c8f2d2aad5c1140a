/*
 * Builds the map data store from an empty MapDataState, the reducer and a scheduler, and splits
 * the given effects between two middlewares by their type.
 */
package com.lyft.android.bff.mapdata.service

import com.lyft.plex.CoroutineMiddleware
import com.lyft.plex.EffectMiddleware
import com.lyft.plex.NoEffectMiddleware
import com.lyft.plex.RxEffect
import com.lyft.plex.Store
import io.reactivex.Scheduler
import scheduling.SchedulerProvider as AppSchedulers
object MapDataStoreFactory {
    /**
     * filterNot and filterIsInstance use the same type test, so each effect lands in exactly one
     * middleware; for example, given A and a NoEffectMiddleware B, A runs in EffectMiddleware and
     * B in CoroutineMiddleware.
     */
    fun create(
        effects: Set<RxEffect<MapDataState>>,
        scheduler: Scheduler = AppSchedulers.defaultScheduler()
    ): Store<MapDataState> =
        Store(
            MapDataState(),
            MapDataReducer(),
            scheduler,
            // Coroutine-based effects get their own middleware; all others go through the effect middleware.
            EffectMiddleware<MapDataState>(effects.filterNot { it is NoEffectMiddleware<*> }, true),
            CoroutineMiddleware<MapDataState>(effects.filterIsInstance<NoEffectMiddleware<*>>())
        )
}
