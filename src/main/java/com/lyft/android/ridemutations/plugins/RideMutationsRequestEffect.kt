/*
 * Each RequestMutationEvent is turned into a request DTO built from the flow state at that moment,
 * sent through the repository endpoint, mapped and converted to one action for the flow. While a
 * request runs, the panel action state registry's unlockInProgress flag is set and shared with
 * other panels. Because of switchMap, a newer event drops the request in flight, and its doFinally
 * clears the flag.
 */
package com.lyft.android.ridemutations.plugins

import app.interstitial.Interstitial as MutationResponse
import app.interstitial.ReadRideMutationResponseMapper
import app.interstitial.RideMutationRepository
import app.interstitial.RideMutationRepository.Companion.toDto
import app.ride.TargetSelector
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.ridemutations.plugins.RideMutationsFlowPlugin.Interstitial
import com.lyft.android.ridemutations.plugins.RideMutationsFlowPlugin.RideMutationsState
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.Action
import com.lyft.plex.ActionEffectWithState
import io.reactivex.Observable
import io.reactivex.rxkotlin.ofType
import lbs.bff.action.BffAction
import lbs.bff.action.OnboardingStep
import pb.api.endpoints.v1.lbs_bff.ReadRideMutationRequestDTO
import pb.api.models.v1.lbs_bff.actions.RetryReasonDTO
import result.ImageResult

/**
 * Sends the ride mutation to the BFF on every [RequestMutationEvent], with the vehicle picked so
 * far and the interstitial types retried since the last request. The answer either ends the flow
 * (success), queues the interstitials the server asks for, or reports an actionable error.
 */
internal class RideMutationsRequestEffect(
    private val plugin: RideMutationsFlowPlugin,
    private val repository: RideMutationRepository,
    private val actionStateRegistry: LbsBffPanelActionStateRegistry,
) : ActionEffectWithState<StateNode<RideMutationsState, NoSlice>>(), ResultActionFactory<Any> {

    /**
     * Only the latest request is kept: switchMap disposes an unanswered one when a new event
     * arrives, so only its successor's answer becomes an action.
     */
    override fun effects(
        actions: Observable<Action>,
        state: () -> StateNode<RideMutationsState, NoSlice>,
    ): Observable<out Action> =
        // The retry reasons stay in the state until the server answers this request.
        actions.ofType<RequestMutationEvent>()
            .map { event -> createRequest(event, state().state) }
            .switchMap { request ->
                actionStateRegistry.updateState { it.copy(unlockInProgress = true) }
                // The flag was set just above, before this call. doFinally clears it on success,
                // error or disposal, so a dropped request never leaves it set.
                repository.endpoint.readRideMutation(request)
                    .map(ReadRideMutationResponseMapper(repository))
                    .doFinally { actionStateRegistry.updateState { it.copy(unlockInProgress = false) } }
                    .toObservable()
                    .map { toAction(it) }
            }

    /**
     * retryReasons holds the interstitial types that RetryEvent added since the last
     * UpdateInterstitials cleared the list. They are sent once per server answer.
     */
    private fun createRequest(event: RequestMutationEvent, state: RideMutationsState): ReadRideMutationRequestDTO {
        val mutation = event.rideMutationAction
        // At most one of rideId, bookableId and stationTarget is set, chosen by the target's
        // subtype. For a TargetSelector.Ride, rideId is filled and the other two stay null. Any
        // other subtype leaves all three null.
        val target = mutation.targetSelector
        return ReadRideMutationRequestDTO(
            mutationType = mutation.type.toDto(),
            mutationSession = state.sessionId,
            rideId = (target as? TargetSelector.Ride)?.rideId,
            bookableId = (target as? TargetSelector.Bookable)?.bookableId,
            qrCode = state.qrCode,
            manuallyEnteredChainstay = state.manuallyEnteredChainstay,
            stationTarget = (target as? TargetSelector.Station)?.let {
                // The station target needs both the station id and its selection key.
                ReadRideMutationRequestDTO.StationTargetDTO(selectionKey = it.selectionKey, stationId = it.stationId)
            },
            retryReasons = state.retryReasons.map { RetryReasonDTO(interstitialType = it) },
        )
    }

    /**
     * A success listing steps becomes UpdateInterstitials, and steps of any other type are
     * dropped: [OnboardingStep A, BffAction B, other C] gives [Legacy(A), Step(B)]. An empty list
     * still replaces the queue. Any other success ends the flow with a dismissed(true) result, and
     * an error goes to the parent as an actionable error.
     */
    private fun toAction(result: ImageResult<MutationResponse, error.model.ActionableError>): Action = when (result) {
        is ImageResult.Success -> when (val response = result.value) {
            is MutationResponse.InterstitialActions -> UpdateInterstitials(
                response.actions.mapNotNullTo(ArrayList()) { step ->
                    when (step) {
                        is OnboardingStep -> Interstitial.LegacyInterstitial(step)
                        is BffAction -> Interstitial.InterstitialStep(step)
                        else -> null
                    }
                }
            )
            // No interstitial left: the mutation went through.
            else -> RideMutationsDismissed(true).wrap()
        }
        is ImageResult.Error -> ShowActionableError(result.error).wrap()
    }
}
