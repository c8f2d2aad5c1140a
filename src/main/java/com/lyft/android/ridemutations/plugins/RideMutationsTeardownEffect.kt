/*
 * Registers a block for ResetAction through onEveryActionRestart on the coroutine context, within
 * a stateful effect whose getState supplies the current ride-mutation state node. Its code as
 * shown emits no action.
 */
package com.lyft.android.ridemutations.plugins

import com.lyft.android.ridemutations.plugins.RideMutationsFlowPlugin.RideMutationsState
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.ResetAction
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.StatefulEffect

class RideMutationsTeardownEffect :
  StatefulEffect<StateNode<RideMutationsState, NoSlice>>(), ResultActionFactory<Any> {
  override fun initEffect(
    impl: CoroutineContextImpl,
    getState: () -> StateNode<RideMutationsState, NoSlice>
  ) {
    impl.onEveryActionRestart<ResetAction> { }
  }
}
