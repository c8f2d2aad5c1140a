/*
 * Loads the in-ride map inventory from the network whenever a ride update or forced reload calls
 * for it, and dispatches the result as LoadedInRideInventoryFromNetwork. The init effect filters
 * the action stream and switches to the newest qualifying action. It then either fetches the
 * inventory or dispatches an empty feature collection, and the class below adapts it to the effect
 * function type.
 */
package com.lyft.android.bff.mapdata.service

import com.lyft.android.coroutines.extensions.runWithCondition
import com.lyft.plex.Action
import com.lyft.plex.Dispatcher
import com.lyft.plex.TypedAction
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import pb.api.endpoints.v1.lbs_bff.ReadInRideMapInventoryRequestDTO

/**
 * Suspends while it collects actions, so it runs as long as the caller's coroutine does.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun LoadInRideMapInventoryFromNetwork.initEffect(
  dispatcher: Dispatcher,
  actions: Flow<TypedAction<*>>,
  stateProvider: () -> MapDataState,
) {
  // Consecutive RideUpdated actions with equal start times, such as 1000 then 1000, collapse to
  // one, while ForceReloadInRideInventory and OnMapDetach always pass. flatMapLatest cancels any
  // load still in flight when a newer action arrives.
  actions
    .filter { action ->
      action is MapDataAction.RideUpdated || action is MapDataAction.ForceReloadInRideInventory || action is MapDataAction.OnMapDetach
    }
    .distinctUntilChanged { old, new ->
      old is MapDataAction.RideUpdated &&
        new is MapDataAction.RideUpdated &&
        old.rideStartTimeMs == new.rideStartTimeMs
    }
    .flatMapLatest { action ->
      if (action !is MapDataAction.OnMapDetach &&
        (action !is MapDataAction.RideUpdated || action.rideStartTimeMs != null) &&
        (action !is MapDataAction.ForceReloadInRideInventory || stateProvider().rideStartTimeMs != null)
      ) {
        // Fetches only when a ride start time is known, read from the RideUpdated action or, for a
        // forced reload, from the current state.
        lbsBffMapAPI.ReadInRideMapInventory {
          // A null style and an unresolved style both send an empty style sheet name.
          ReadInRideMapInventoryRequestDTO(
            styleSheetName = stateProvider().style?.let { it.resolveStyle(jsonSerializer).orEmpty() }
              .orEmpty()
          )
        }
          .map {
            it.mapInRideInventoryJson
          }
          .map { mapInRideInventoryJson ->
            val etag = mapInRideInventoryJson.toEtag()

            // Each response is dispatched with an etag derived from its JSON.
            dispatcher.dispatch(
              MapDataAction.LoadedInRideInventoryFromNetwork(mapInRideInventoryJson, etag)
            )
          }
          .runWithCondition(appForegroundDetector.isInForeground.asFlow())
      } else {
        // No ride to load for: publish an empty feature collection instead.
        dispatcher.dispatch(
          MapDataAction.LoadedInRideInventoryFromNetwork(
            inventory = """{"type":"FeatureCollection","features":[]}""",
            etag = "ed778c73ea51338d6576fb5992b189f2b94d9f3d5e199f46c1af520d6b0b3e6c"
          )
        )
        // The empty inventory was dispatched above, so this branch emits nothing.
        emptyFlow<Unit>()
      }
    }.collect()
}

/**
 * Runs [initEffect] in the actions flow that the effect's coroutine context launches.
 */
internal class LoadInRideMapInventoryFromNetworkInitEffect(
  private val effect: LoadInRideMapInventoryFromNetwork,
  private val stateProvider: () -> MapDataState,
) : suspend (Dispatcher, Flow<Action>) -> Unit {
  override suspend fun invoke(dispatcher: Dispatcher, actions: Flow<Action>) =
    effect.initEffect(dispatcher, actions, stateProvider)
}
