package com.lyft.android.scoop.unidirectional.navigation

import java.util.UUID
import state.DefaultStateHolder
import state.StateHolder

/**
 * Exposes the holder only through the StateHolder type.
 */
internal class NavigationHolder(holder: DefaultStateHolder) {
  val holder: StateHolder = holder
  /**
   * Starts empty and is replaced wholesale rather than mutated.
   */
  var retainedIds: Set<UUID> = setOf()
}
