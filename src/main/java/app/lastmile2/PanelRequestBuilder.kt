/*
 * Builds a read-panel request from the service's current server state. It sends the optional
 * action id as a list of at most one element and each state entry as a StateDTO, with a null value
 * made empty through orEmpty.
 */
package app.lastmile2

import androidx.compose.ui.graphics.g2_2
import pb.api.endpoints.v1.lbs_bff.ReadPanelRequestDTO
import pb.api.models.v1.lbs_bff.actions.global_actions.ServerActionDTO

class PanelRequestBuilder(
    rideIdProvider: LbsBffRideIdProvider, val panelStateService: LbsBffPanelStateService,
) {
    fun buildReadPanelRequest(): ReadPanelRequestDTO {
        val state = panelStateService.serverState
        // A null actionId gives an empty list.
        val actionIds = state.actionId?.let { g2_2.singletonList(it) } ?: emptyList()
        // The list is presized to the number of state entries.
        val states = state.states.mapTo(ArrayList(state.states.size)) { entry ->
            ServerActionDTO.StateDTO(entry.key, entry.value.orEmpty())
        }
        // Omits serverActions entirely when there are neither action ids nor states, instead of
        // sending an empty object.
        val serverActions = if (states.isEmpty() && actionIds.isEmpty()) null
        else ReadPanelRequestDTO.ServerActionsDTO(actionIds, states)
        return ReadPanelRequestDTO(serverActions = serverActions)
    }
}
