/*
 * Checks that each value it receives is a PanelMessage; any other value is passed to
 * L.crashInternal as a ClassCastException naming the expected and actual class.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import com.lyft.android.rider.lastmile.bff.domain.PanelMessage
import me.lyft.android.logging.L

internal object ItemTypeValidator : io.reactivex.functions.Consumer<Any> {
  override fun accept(it: Any) {
    if (it !is PanelMessage) {
      L.crashInternal(
        ClassCastException(
          "${PanelMessage::class.java.simpleName} expected" + " but got ${it.javaClass.simpleName}"
        )
      )
    }
  }
}
