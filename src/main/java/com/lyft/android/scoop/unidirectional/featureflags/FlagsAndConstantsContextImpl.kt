/*
 * Serves flag reads from a cached FlagsAndConstantsState. Each flag gets a Compose State the first
 * time test reads it. A read of a flag that is not yet exposed dispatches FlagExposedAction to the
 * store. updateFlagAndConstants passes the old and new maps to updateChangedEntries, then adopts
 * the new state.
 */
package com.lyft.android.scoop.unidirectional.featureflags

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import scoop.FeatureConstant
import scoop.FeatureFlag
import app.scoop.StatePredicate
import scoop.updateChangedEntries
import com.lyft.android.scoop.unidirectional.featureflags.internal.FlagsAndConstantsMiddleware.FlagExposedAction
import com.lyft.android.scoop.unidirectional.featureflags.internal.FlagsAndConstantsState
import com.lyft.plex.Store

class FlagsAndConstantsContextImpl(
  private val store: Store<*>,
  flagsAndConstantsState: FlagsAndConstantsState
) : StatePredicate {
  /**
   * Only updateFlagAndConstants replaces this, so test dispatches FlagExposedAction for a flag on
   * every call until a state listing that flag as exposed is passed back in.
   */
  var state: FlagsAndConstantsState = flagsAndConstantsState

  private val flagCache = mutableMapOf<FeatureFlag, State<Boolean>>()
  private val constCache = mutableMapOf<FeatureConstant<*>, State<Any?>>()

  override fun test(flag: FeatureFlag): Boolean {
    if (!state.exposedFlags.contains(flag)) {
      store.dispatch(FlagExposedAction(flag))
    }
    // The State is built once per flag from the snapshot current at first read, and a missing flag
    // reads false.
    return flagCache.getOrPut(flag) {
      mutableStateOf(state.flags[flag] ?: false)
    }.value
  }

  fun updateFlagAndConstants(flagsAndConstantsState: FlagsAndConstantsState) {
    // Getting the same instance back means nothing changed, so the cache walk is skipped.
    if (flagsAndConstantsState === state) return

    flagCache.updateChangedEntries(
      state.flags,
      flagsAndConstantsState.flags,
      default = { false }
    )
    // Constants have no fallback value, so the default throws NullPointerException if it is ever
    // invoked.
    constCache.updateChangedEntries(
      state.consts,
      flagsAndConstantsState.consts,
      default = { throw NullPointerException() }
    )

    state = flagsAndConstantsState
  }
}
