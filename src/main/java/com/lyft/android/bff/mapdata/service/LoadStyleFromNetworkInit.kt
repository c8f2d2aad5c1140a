/*
 * On map attach, POSTs a read-map-style request that carries the current style etag. On success,
 * it hands the decoded response to StyleNetworkDispatch, which puts the style into the store. The
 * shared executeRequest helper is given the client, the RPC path, the REST path, the error mapper,
 * the method and the priority.
 */
package com.lyft.android.bff.mapdata.service

import com.lyft.plex.CoroutineEffects
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Method
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.RequestPriority
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.executeRequest
import pb.api.endpoints.v1.lbs_bff.HomePanelStreamErrorMapper
import pb.api.endpoints.v1.lbs_bff.ReadMapStyleRequestDTO
import pb.api.endpoints.v1.lbs_bff.ReadMapStyleResponseDTO

class LoadStyleFromNetworkInit(private val stateProvider: () -> MapDataState, private val loader: LoadStyleFromNetwork) : suspend (CoroutineEffects.Effect, MapDataAction.OnMapAttach) -> Unit {
    override suspend fun invoke(effect: CoroutineEffects.Effect, action: MapDataAction.OnMapAttach) {
        // When state has no styleEtag yet, an empty string is sent in its place. Only the success
        // branch of the result is handled here, so failures dispatch nothing.
        executeRequest(
            loader.lbsBffMapAPI.client,
            ReadMapStyleRequestDTO(stateProvider().styleEtag ?: ""),
            DecodableMessage.from(ReadMapStyleResponseDTO()),
            HomePanelStreamErrorMapper(),
            "/pb.api.endpoints.v1.lbs_bff.LbsBffMap/ReadMapStyle",
            "/v1/lbsbff/map/style",
            Method.POST,
            RequestPriority.NORMAL,
        ).onSuccess(StyleNetworkDispatch(effect))
    }
}
