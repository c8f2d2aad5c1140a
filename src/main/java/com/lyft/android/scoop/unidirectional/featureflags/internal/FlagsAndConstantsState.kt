/*
 * Immutable snapshot of flag and constant values plus the entries already marked exposed.
 */
package com.lyft.android.scoop.unidirectional.featureflags.internal

import scoop.FeatureConstant
import scoop.FeatureFlag

data class FlagsAndConstantsState(
  val flags: Map<FeatureFlag, Boolean>,
  val exposedFlags: Set<FeatureFlag>,
  val consts: Map<FeatureConstant<*>, Any?>,
  val exposedConsts: Set<FeatureConstant<*>>)
