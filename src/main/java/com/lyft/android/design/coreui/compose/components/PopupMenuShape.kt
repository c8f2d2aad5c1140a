/*
 * Gives a popup menu a rounded outline at fixed clip bounds instead of the size Compose passes in.
 * The corner radius comes from itemSpacing converted with the given density.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.toRect

internal data class PopupMenuShape(
  val clipBounds: IntRect,
) : Shape {
  override fun createOutline(
    size: Size,
    layoutDirection: LayoutDirection,
    density: Density,
  ): Outline {
    val borderRadius = with(density) { itemSpacing.toPx().toFloat() }
    // size and layoutDirection are ignored, so the outline follows clipBounds even where it
    // extends past the drawn size.
    return Outline.Rounded(
      RoundRect(
        rect = clipBounds.toRect(),
        cornerRadius = CornerRadius(borderRadius),
      ),
    )
  }
}
