/*
 * Starts in-ride inventory loading by giving LoadInRideMapInventoryFromNetworkInitEffect this
 * effect, with its foreground detector, network client and JSON codec, plus the state provider,
 * and launching it as an actions flow.
 */
package com.lyft.android.bff.mapdata.service

import com.lyft.json.JsonCodec
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.StatefulEffect
import foreground.ForegroundDetector
import pb.api.endpoints.v1.lbs_bff.LegacyLbsBffClient

class LoadInRideMapInventoryFromNetwork(
    val appForegroundDetector: ForegroundDetector,
    val lbsBffMapAPI: LegacyLbsBffClient,
    val jsonSerializer: JsonCodec
) : StatefulEffect<MapDataState>() {

    override fun execute(impl: CoroutineContextImpl, stateProvider: () -> MapDataState) {
        impl.launchActionsFlow(
            LoadInRideMapInventoryFromNetworkInitEffect(this, stateProvider)
        )
    }
}
