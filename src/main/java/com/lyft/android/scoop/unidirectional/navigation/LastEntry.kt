/*
 * Holds an entry's UUID, its backstack flag and its index.
 */
package com.lyft.android.scoop.unidirectional.navigation

import java.util.UUID

internal data class LastEntry(
  val id: UUID,
  val fromBackstack: Boolean,
  val index: Int
)
