/*
 * Holds the default settings of a stack layout: fixed orientation and alignment, empty lists, zero
 * spacing, and a border appearance computed once in init from a CanvasAppearanceBuilder.
 * NestedSurfaceBuilder reads these values to construct its CanvasStackLayout.
 */
package com.lyft.android.canvas.domain.builder

import canvas.Action
import canvas.CanvasAction
import canvas.CanvasAppearance
import canvas.CanvasElement
import canvas.CanvasStackLayout
import canvas.CanvasTag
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
  val tags: List<CanvasTag> = emptyList()
  val orientation: CanvasOrientation = CanvasOrientation.HORIZONTAL
  val alignment: CanvasAlignment = CanvasAlignment.TOP
  /**
   * Each list starts empty (all of them share the same empty list until reassigned).
   */
  val constraints: List<CanvasStackLayout.CanvasConstraint> = emptyList()
  val children: List<CanvasElement> = emptyList()
  /**
   * Set in init, after the appearance builder has run.
   */
  val border: CanvasAppearance
  val spacing: Padding
  val tapActions: List<Action> = emptyList()
  val legacyTapActions: List<CanvasAction> = emptyList()

  init {
    // Default (empty) appearance configuration
    val block: CanvasAppearanceBuilder.() -> Unit = {}
    // Corners and colors come from the appearance builder, while border width and elevation are
    // fixed at zero.
    border = CanvasAppearanceBuilder(delegateBuilder)
        .apply(block)
        .let { appearance ->
          CanvasAppearance(
              corners = appearance.corners,
              borderWidth = 0.0f,
              borderColor = appearance.borderColor,
              backgroundColor = appearance.backgroundColor,
              elevation = 0.0f,
          )
        }

    // Spacing is Padding(0) for every instance.
    spacing = Padding(0)
  }
}
