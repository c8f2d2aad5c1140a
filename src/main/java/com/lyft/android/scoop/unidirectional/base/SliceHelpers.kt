/*
 * Reduces a slice by taking the slice of an update action, and packs two floats into one long.
 */
package com.lyft.android.scoop.unidirectional.base

import com.lyft.plex.Action

object SliceHelpers {
  @JvmStatic
  fun Slice.reduceSlice(action: Action): Slice {
    return when (action) {
      is SliceUpdateAction -> action.slice
      else -> this
    }
  }

  @JvmStatic
  @Suppress("NOTHING_TO_INLINE")
  inline fun packFloats(val1: Float, val2: Float): Long {
    val v1 = val1.toRawBits().toLong()
    val v2 = val2.toRawBits().toLong()
    // val1's raw bits fill the high half, and the mask stops val2's sign extension from
    // overwriting them.
    return (v1 shl 32) or (v2 and 0xFFFFFFFF)
  }
}
