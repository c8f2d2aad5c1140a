/*
 * Ties network style loading to map attach: each OnMapAttach action runs LoadStyleFromNetworkInit
 * with the state provider and this effect, which exposes the network client to it.
 */
package com.lyft.android.bff.mapdata.service

import com.lyft.android.bff.mapdata.service.MapDataAction.OnMapAttach
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.StatefulEffect
import pb.api.endpoints.v1.lbs_bff.LegacyLbsBffClient

class LoadStyleFromNetwork(
    val lbsBffMapAPI: LegacyLbsBffClient
) : StatefulEffect<MapDataState>() {
    override fun execute(impl: CoroutineContextImpl, stateProvider: () -> MapDataState) {
        impl.onEveryActionRestart(
            OnMapAttach::class.java,
            LoadStyleFromNetworkInit(stateProvider, this),
            false
        )
    }
}
