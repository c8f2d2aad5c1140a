/*
 * Effect that logs and re-emits ride mutation retries. It listens to side effects from the action
 * handler chain rather than to the incoming actions and keeps only RideMutationRetry ones. For
 * each of these it tracks a retry analytics event, then turns it into a RetryEvent that carries
 * the nested retry action.
 */
package com.lyft.android.ridemutations.plugins

import com.lyft.android.analytics.core.ActionCallEventBuilder
import com.lyft.android.rider.lastmile.bff.plugins.actions.handler.sync.RideMutationRetryHandler
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.Action
import com.lyft.plex.ActionEffectWithState
import io.reactivex.Observable
import io.reactivex.rxkotlin.ofType
import pb.events.client.ActionLbsBffRideMutationsCompanion
import actions.panel.ActionHandlerChain
import app.analytics.events.ClientActionEvent

class RetryInterstitialEffect(
  private val lbsBffActionHandlerCoordinator: ActionHandlerChain
) : ActionEffectWithState<StateNode<RideMutationsFlowPlugin.RideMutationsState, NoSlice>>() {

  override fun effects(
    actions: Observable<Action>,
    state: () -> StateNode<RideMutationsFlowPlugin.RideMutationsState, NoSlice>
  ): Observable<out Action> {
    return lbsBffActionHandlerCoordinator.observeSideEffects()
      .ofType<RideMutationRetryHandler.RideMutationRetry>()
      .doOnNext {
        // State is read when each retry arrives, so the event carries the session id that is
        // current at that moment.
        val sessionId = state().state.sessionId
        val interstitialType = it.action.action.interstitial.type
        val eventBuilder = ActionCallEventBuilder(
          ActionLbsBffRideMutationsCompanion.LBSBFF_RIDE_MUTATION_RETRY
        )
        eventBuilder.name = sessionId
        // doOnNext runs before map, so the event is tracked before the RetryEvent is emitted.
        eventBuilder.actionTag = interstitialType
        (eventBuilder.build() as ClientActionEvent).track()
      }
      .map { RetryEvent(it.action.action) }
  }
}
