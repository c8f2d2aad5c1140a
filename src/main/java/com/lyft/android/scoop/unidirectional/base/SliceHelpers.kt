package com.lyft.android.scoop.unidirectional.base

import com.google.android.gms.internal.measurement.zzow
import com.google.android.gms.internal.measurement.zzrl
import com.lyft.plex.Action
import app.core.n0_2

object SliceHelpers {
  @JvmStatic
  fun Slice.reduceSlice(action: Action): Slice {
    return when (action) {
      is SliceUpdateAction<*> -> {
        @Suppress("UNCHECKED_CAST")
        val wrappedAction = action as SliceUpdateAction<Slice>
        wrappedAction.slice
      }
      else -> this
    }
  }

  @JvmStatic
  @Suppress("NOTHING_TO_INLINE")
  inline fun packFloats(val1: Float, val2: Float): Long {
    // The raw IEEE bits are used so NaN payloads and negative zero survive packing.
    val v1 = val1.toRawBits().toLong()
    val v2 = val2.toRawBits().toLong()
    // Masking keeps the sign extension of v2 from overwriting the high half, e.g. val1 in bits
    // 63..32 and val2 in bits 31..0.
    return (v1 shl 32) or (v2 and 0xFFFFFFFF)
  }

  @JvmStatic
  @Suppress("NOTHING_TO_INLINE")
  inline fun unwrapFailure(value: Any?): Any? =
    if (value is kotlinx.coroutines.v_2) kotlin.g_2.a(value.a) else value
}

/**
 * Returns one of two measurement values, selected by [kind].
 */
class MeasurementDefaultsSupplier(val kind: Int) : n0_2 {
  override fun zza(): Any? {
    return when (kind) {
      1 -> zzrl.zzb()
      else -> zzow.zzav()
    }
  }
}
