/*
 * Carries freshly looked-up values for every declared flag and constant, for the reducer to merge.
 */
package com.lyft.android.scoop.unidirectional.featureflags.internal

import scoop.FeatureConstant
import scoop.FeatureFlag
import com.lyft.plex.Action

class FlagAndConstantsUpdatedAction(
  val flags: LinkedHashMap<FeatureFlag, Boolean>,
  val consts: LinkedHashMap<FeatureConstant<*>, Any?>
) : Action {
  /**
   * Both maps are compared by content, which ignores LinkedHashMap insertion order, and hashCode
   * combines the same two hashes so it agrees with equals.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as FlagAndConstantsUpdatedAction

    if (flags != other.flags) return false
    if (consts != other.consts) return false

    return true
  }

  override fun hashCode(): Int {
    var result = flags.hashCode()
    result = 31 * result + consts.hashCode()
    return result
  }
}
