package com.lyft.android.canvas.domain.builder

import androidx.compose.ui.unit.dp
import canvas.CanvasAppearance
import canvas.CanvasElement
import canvas.ElementId
import canvas.Padding
import com.lyft.android.canvas.models.CanvasAlignment
import com.lyft.android.canvas.models.CanvasOrientation
import delegate.CanvasAppearanceBuilder
import delegate.CanvasDelegateBuilder

/**
 * D.S.L. for building [CanvasElement].
 */
class StackLayoutBuilder internal constructor(elementId: ElementId, delegateBuilder: CanvasDelegateBuilder) {
  val children: List<CanvasElement> = emptyList()
  val orientation: CanvasOrientation = CanvasOrientation.HORIZONTAL
  val alignment: CanvasAlignment = CanvasAlignment.TOP
  /**
   * Each list defaults to the one before it, so all of them share the same empty list until
   * reassigned.
   */
  val items: List<CanvasElement> = children
  val overflowItems: List<CanvasElement> = items
  val border: CanvasAppearance
  val spacing: Padding
  val leadingItems: List<CanvasElement> = overflowItems
  val trailingItems: List<CanvasElement> = leadingItems

  /**
   * Border and spacing are assigned here because they are vals with no initializer.
   */
  init {
    // Default (empty) appearance configuration
    val block: CanvasAppearanceBuilder.() -> Unit = {}
    // Corner and colour values come from the appearance builder, while both dp widths are fixed at
    // zero.
    border = CanvasAppearanceBuilder(delegateBuilder)
        .apply(block)
        .let { appearance ->
          CanvasAppearance(
              appearance.corners,
              0.0.dp,
              appearance.backgroundColor,
              appearance.borderColor,
              0.0.dp,
          )
        }

    // Zero padding means items sit with no gap between them.
    spacing = Padding(0)
  }
}
