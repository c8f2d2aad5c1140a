/*
 * Turns a fullscreen V3 response into a FullScreenState. When the response has a screen, each
 * canvas custom component is mapped through the factory's panel component mapper, and the actions
 * are then mapped against those components. The factory then builds a Success state that carries
 * the server state and a polling flag. A missing screen, or a null result from the factory, gives
 * an Error state.
 */
package com.lyft.android.rider.lastmile.bff.services.screens

import com.lyft.android.rider.lastmile.bff.domain.FullScreenState
import com.lyft.android.rider.lastmile.bff.domain.ServerState
import com.lyft.android.rider.lastmile.bff.domain.stateListToMap
import kotlin.collections.emptyMap
import io.reactivex.functions.Function as Function2
import pb.api.endpoints.v1.lbs_bff.GetFullscreenV3ResponseDTO

class FullscreenResponseMapper<T, R>(private val factory: FullscreenStateFactory) :
    Function2<GetFullscreenV3ResponseDTO, FullScreenState> {
    override fun apply(response: GetFullscreenV3ResponseDTO): FullScreenState {
        val screenDTO = response.screen
        // Components and actions are only mapped when the response carries a screen
        val state = screenDTO?.let { screen ->
            val customComponentProperties = response.canvasCustomComponentMap.mapValues {
                // Each entry is mapped from its key, an empty map and its value, and the result
                // keeps the same keys as canvasCustomComponentMap.
                factory.panelComponentsMapper.mapComponent(
                    it.key,
                    emptyMap(),
                    it.value
                )
            }

            // Actions are mapped after the components because mapActionDtos takes the mapped
            // component map as input.
            val actionMap = factory.actionMapper.mapActionDtos(
                customComponentProperties,
                response.actions
            )
            // Polling is on only for a positive interval, so a clientPollMs of 0 or -1 gives
            // false.
            val pollingEnabled = response.clientPollMs > 0

            factory.buildState(
                screen,
                actionMap,
                customComponentProperties,
                ServerState(null, response.state.stateListToMap()),
                pollingEnabled
            )
        }

        // The state is null when the response has no screen or when buildState could not produce a
        // fullscreen surface.
        return state ?: FullScreenState.Error(FetchFullScreenV3Error())
    }
}
