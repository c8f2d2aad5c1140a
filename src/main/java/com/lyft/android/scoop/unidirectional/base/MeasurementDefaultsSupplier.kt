package com.lyft.android.scoop.unidirectional.base

import com.google.android.gms.internal.measurement.zzow
import com.google.android.gms.internal.measurement.zzrl
import app.core.ProtoSource

/**
 * Moved out of SliceHelpers, which compiles without the outside classes these name.
 */
object FailureHelpers {
  @JvmStatic
  @Suppress("NOTHING_TO_INLINE")
  inline fun unwrapFailure(value: Any?): Any? =
    if (value is kotlinx.coroutines.v_2) kotlin.g_2.a(value.a) else value
}


/**
 * Returns one of two measurement values, selected by [kind].
 */
class MeasurementDefaultsSupplier(val kind: Int) : ProtoSource {
  override fun createValue(): Any? {
    return when (kind) {
      1 -> zzrl.zzb()
      else -> zzow.zzav()
    }
  }
}
