/*
 * Reduces FlagsAndConstantsState. Exposure actions add one entry to an exposed set, and update
 * actions merge in new values. Each case returns the input instance when nothing changes.
 */
package com.lyft.android.scoop.unidirectional.featureflags.internal

import com.lyft.android.scoop.unidirectional.featureflags.internal.FlagsAndConstantsMiddleware.ConstExposedAction
import com.lyft.android.scoop.unidirectional.featureflags.internal.FlagsAndConstantsMiddleware.FlagExposedAction
import com.lyft.plex.Action

fun reduce(state: FlagsAndConstantsState, action: Action) : FlagsAndConstantsState = when (action) {
      is ConstExposedAction -> when (action.const) {
        in state.exposedConsts -> state
        else -> state.copy(
          exposedConsts = state.exposedConsts + action.const
        )
      }
      is FlagExposedAction -> when (action.flag) {
        in state.exposedFlags -> state
        else -> state.copy(
          exposedFlags = state.exposedFlags + action.flag
        )
      }
      is FlagAndConstantsUpdatedAction -> {
        val newFeatureFlags = action.flags.changedEntries(state.flags)
        val newConstants = action.consts.changedEntries(state.consts)

        when {
          // Keys present only in state survive, because changedEntries starts from a copy of the
          // current map.
          newFeatureFlags == null && newConstants == null -> state
          else -> state.copy(
            flags = newFeatureFlags ?: state.flags,
            consts = newConstants ?: state.consts
          )
        }
      }
      else -> state
    }

/**
 * Copies current lazily at the first differing value and overwrites the changed keys, or returns
 * null when every value matches. For example, current {A=false,B=true} and this {A=true,B=true}
 * give {A=true,B=true}. A key absent from current whose value is null matches the null lookup and
 * is not added.
 */
private fun <K, V: Any?> LinkedHashMap<K, V>.changedEntries(current: Map<K, V>)  : LinkedHashMap<K, V>? {
  var newMap: LinkedHashMap<K, V>? = null
  forEach { (thisKey, thisValue) ->
    val oldValue = current[thisKey]
    if (oldValue != thisValue) {
      (newMap ?: LinkedHashMap(current)).also { newMap = it }[thisKey] = thisValue
    }
  }
  return newMap
}
