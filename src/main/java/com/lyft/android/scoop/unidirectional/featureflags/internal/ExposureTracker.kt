/*
 * Records the tested flags that the given state has not yet marked exposed, while answering from
 * that state's values, and folds them into a new state on snapshot.
 */
package com.lyft.android.scoop.unidirectional.featureflags.internal

import scoop.FeatureConstant
import scoop.FeatureFlag
import app.scoop.StatePredicate

class ExposureTracker(private val state: FlagsAndConstantsState) : StatePredicate {
  private val exposedFlags = mutableSetOf<FeatureFlag>()
  private val exposedConsts = mutableSetOf<FeatureConstant<*>>()
  override fun test(value: FeatureFlag): Boolean {
    if (!state.exposedFlags.contains(value)) {
      exposedFlags.add(value)
    }
    return state.flags[value] ?: false
  }

  /**
   * Returns the same instance when nothing was recorded, so an identity comparison sees no change;
   * otherwise each exposed set becomes a union.
   */
  fun snapshot(): FlagsAndConstantsState {
    if (exposedFlags.isEmpty() && exposedConsts.isEmpty()) {
      return state
    }
    return state.copy(
      exposedFlags = state.exposedFlags + exposedFlags,
      exposedConsts = state.exposedConsts + exposedConsts
    )
  }
}
