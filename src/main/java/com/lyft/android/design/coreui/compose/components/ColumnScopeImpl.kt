package com.lyft.android.design.coreui.compose.components

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import b0.t_2

private class ColumnScopeImpl : t_2 {
  override fun Modifier.b(weight: Float): Modifier {
    // Zero or negative weights fail with IllegalArgumentException; NaN also fails because the
    // comparison is false.
    require(weight > 0.0) { "invalid weight; must be greater than zero" }
    // fill = true makes the child take its whole weighted share.
    return this.then(
      LayoutWeightElement(
        weight = weight.coerceAtMost(Float.MAX_VALUE),
        fill = true,
      ),
    )
  }

  override fun a(): Modifier {
    return HorizontalAlignElement(Alignment.n)
  }
}
