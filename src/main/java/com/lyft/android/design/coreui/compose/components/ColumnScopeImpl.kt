package com.lyft.android.design.coreui.compose.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A copy of Compose's own column scope; Compose's weight and alignment elements are internal, so it
 * builds them through the library's [ColumnScope] it is given.
 */
private class ColumnScopeImpl(private val scope: ColumnScope) : ColumnScope by scope {
  fun Modifier.fillWeight(weight: Float): Modifier {
    // Zero or negative weights fail with IllegalArgumentException; NaN also fails because the
    // comparison is false.
    require(weight > 0.0) { "invalid weight; must be greater than zero" }
    // fill = true makes the child take its whole weighted share.
    val modifier = this
    return with(scope) {
      modifier.weight(
        weight = weight.coerceAtMost(Float.MAX_VALUE),
        fill = true,
      )
    }
  }

  fun alignCenterHorizontally(): Modifier {
    return with(scope) { Modifier.align(Alignment.CenterHorizontally) }
  }
}
