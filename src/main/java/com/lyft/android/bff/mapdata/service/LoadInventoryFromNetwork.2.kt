package com.lyft.android.bff.mapdata.service

import com.lyft.json.JsonCodec
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.StatefulEffect
import pb.api.endpoints.v1.lbs_bff.LegacyLbsBffClient

/**
 * Loads the map inventory from the network in one actions flow that is given the state provider.
 */
class LoadInventoryFromNetwork(
    val jsonSerializer: JsonCodec,
    val lbsBffMapAPI: LegacyLbsBffClient
) : StatefulEffect<MapDataState>() {

    override fun execute(impl: CoroutineContextImpl, stateProvider: () -> MapDataState) {
        impl.launchActionsFlow(
            LoadInventoryFromNetworkInitEffect(this, stateProvider)
        )
    }
}
