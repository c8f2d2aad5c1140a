/*
 * Registers a block for ResetAction through onEveryActionRestart on the coroutine context it is
 * given.
 */
package com.lyft.android.ridemutations.plugins

import com.lyft.android.scoop.unidirectional.base.ResetAction
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.StatelessEffect

class RideMutationsTeardownActionEffect : StatelessEffect(), ResultActionFactory<Any> {
  override fun initEffect(impl: CoroutineContextImpl) {
    impl.onEveryActionRestart<ResetAction> { }
  }
}
