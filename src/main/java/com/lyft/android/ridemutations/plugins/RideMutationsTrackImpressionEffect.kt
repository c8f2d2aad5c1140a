/*
 * Registers a block for TrackImpressionAction through onEveryActionRestart on the coroutine
 * context, within a stateful effect whose getState supplies the current ride-mutation state node.
 * The injected RideMutationRepository is held as the impression tracker.
 */
package com.lyft.android.ridemutations.plugins

import com.lyft.android.ridemutations.plugins.RideMutationsFlowPlugin.RideMutationsState
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.StatefulEffect
import app.interstitial.RideMutationRepository

class RideMutationsTrackImpressionEffect(
  private val impressionTracker: RideMutationRepository
) : StatefulEffect<StateNode<RideMutationsState, NoSlice>>(), ResultActionFactory<Any> {
  override fun initEffect(
    impl: CoroutineContextImpl,
    getState: () -> StateNode<RideMutationsState, NoSlice>
  ) {
    impl.onEveryActionRestart<TrackImpressionAction> { }
  }
}
