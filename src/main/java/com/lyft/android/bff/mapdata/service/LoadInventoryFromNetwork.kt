/*
 * Reloads the map inventory over the network when selected map-data actions or changed ride
 * updates arrive, and dispatches each received inventory back as an action. The effect class
 * launches a wrapper. The wrapper hands the dispatcher and actions flow to initEffect, which reads
 * current state through the state provider. Requests are switched with flatMapLatest, so a newer
 * trigger cancels any request still in flight.
 */
package com.lyft.android.bff.mapdata.service

import androidx.constraintlayout.compose.u_2
import com.lyft.plex.Action
import com.lyft.plex.Dispatcher
import com.lyft.plex.TypedAction
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Method
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.requestFlow
import google.protobuf.TimestampWireProto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import pb.api.endpoints.v1.lbs_bff.HppEmptyErrorDecoder
import pb.api.endpoints.v1.lbs_bff.ReadMapInventoryRequestDTO
import pb.api.endpoints.v1.lbs_bff.ReadMapInventoryResponseDTO
import com.lyft.json.JsonCodec
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.StatefulEffect
import pb.api.endpoints.v1.lbs_bff.LegacyLbsBffClient

internal suspend fun LoadInventoryFromNetwork.initEffect(
    dispatcher: Dispatcher,
    actionsFlow: Flow<TypedAction<*>>,
    stateProvider: () -> MapDataState,
) {
    // actions that trigger an inventory reload
    val triggerActionsFlow = actionsFlow
        .filter {
            // Detach passes this filter on purpose: the switch below turns it into an empty flow,
            // which stops the current request.
            it is MapDataAction.LoadedInventoryFromCache ||
                it is MapDataAction.LoadedStyleFromNetwork ||
                it is MapDataAction.ForceReloadInventory ||
                it is MapDataAction.OnMapAttach ||
                it is MapDataAction.OnMapDetach
        }

    // Only repeated RideUpdated actions that equal the one just before are dropped. Trigger
    // actions travel in the other stream, so they do not reset this comparison.
    val rideUpdatesFlow = actionsFlow
        .mapNotNull { it as? MapDataAction.RideUpdated }
        .distinctUntilChanged()

    // nothing is loaded until a style is known
    merge(triggerActionsFlow, rideUpdatesFlow)
        .filter { stateProvider().style != null }
        .flatMapLatest { action ->
            if (action is MapDataAction.OnMapDetach) {
                // Switching to an empty flow cancels the in-flight request. No inventory is then
                // dispatched until another trigger arrives.
                emptyFlow()
            } else {
                // This is a lambda, so state is read each time it is called rather than captured
                // when the trigger arrived. If the style has become null, the sheet name is an
                // empty string. If rideStartTimeMs is null, baPeriodTime is null, so no timestamp
                // is sent.
                val reqProvider = {
                    val state = stateProvider()
                    ReadMapInventoryRequestDTO(
                        styleSheetName = state.style?.resolveStyle(jsonSerializer) ?: "",
                        baPeriodTime = state.rideStartTimeMs?.let { TimestampWireProto(it) },
                    )
                }
                // the request is built once before the call is set up
                reqProvider()
                // Each response's inventory JSON is dispatched as LoadedInventoryFromNetwork,
                // together with the value u_2.etagOf returns for that same JSON.
                requestFlow(
                    lbsBffMapAPI.client,
                    reqProvider,
                    DecodableMessage.from(ReadMapInventoryResponseDTO()),
                    HppEmptyErrorDecoder(),
                    "/pb.api.endpoints.v1.lbs_bff.LbsBffMap/ReadMapInventory",
                    "/v1/lbsbff/map/inventory",
                    Method.POST,
                )
                    .map { response -> response.mapInventoryJson }
                    .map { json ->
                        dispatcher.dispatch(
                            MapDataAction.LoadedInventoryFromNetwork(json, u_2.etagOf(json)),
                        )
                    }
            }
        }
        .collect()
}

/**
 * The JSON codec resolves the style sheet name, and the client is the one the inventory request is
 * sent through.
 */
class LoadInventoryFromNetwork(
    val jsonSerializer: JsonCodec,
    val lbsBffMapAPI: LegacyLbsBffClient
) : StatefulEffect<MapDataState>() {

    override fun execute(impl: CoroutineContextImpl, stateProvider: () -> MapDataState) {
        // Passes the wrapper, which holds this effect and the state provider, to the context.
        // initEffect runs once the context invokes the wrapper with a dispatcher and an actions
        // flow.
        impl.launchActionsFlow(
            LoadInventoryFromNetworkInitEffect(this, stateProvider)
        )
    }
}

/**
 * Runs [initEffect] in the actions flow that the effect's coroutine context launches.
 */
internal class LoadInventoryFromNetworkInitEffect(
    private val effect: LoadInventoryFromNetwork,
    private val stateProvider: () -> MapDataState,
) : suspend (Dispatcher, Flow<Action>) -> Unit {
    /**
     * Forwards the state provider given to execute, so initEffect sees the current state on every
     * read.
     */
    override suspend fun invoke(dispatcher: Dispatcher, actions: Flow<Action>) =
        effect.initEffect(dispatcher, actions, stateProvider)
}
