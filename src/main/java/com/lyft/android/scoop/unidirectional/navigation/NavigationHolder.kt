package com.lyft.android.scoop.unidirectional.navigation

import java.util.UUID
import androidx.compose.runtime.saveable.SaveableStateHolder

/**
 * Holds the saveable state holder of a screen container and the ids whose state it keeps.
 */
internal class NavigationHolder(val holder: SaveableStateHolder) {
  /**
   * Starts empty and is replaced wholesale rather than mutated.
   */
  var retainedIds: Set<UUID> = setOf()
}
