/*
 * Checks that each value it receives is a PaymentMethod; any other value is passed to
 * L.crashInternal as a ClassCastException naming both classes, and a matching value causes
 * nothing.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import com.lyft.android.rider.lastmile.bff.domain.PaymentMethod
import me.lyft.android.logging.L

internal object CanvasItemTypeValidator : io.reactivex.functions.Consumer<Any> {
  override fun accept(it: Any) {
    if (it !is PaymentMethod) {
      L.crashInternal(
        ClassCastException(
          "${PaymentMethod::class.java.simpleName} expected" +
            " but got ${it.javaClass.simpleName}"
        )
      )
    }
  }
}
