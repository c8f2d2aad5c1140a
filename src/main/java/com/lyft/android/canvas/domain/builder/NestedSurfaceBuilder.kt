/*
 * Each instance builds its stack layout element once, at construction, by running a
 * StackLayoutBuilder with an empty block. The layout gets a fresh random id, and the result is
 * read from the element property.
 */
package com.lyft.android.canvas.domain.builder

import canvas.CanvasStackLayout
import canvas.ElementId
import delegate.CanvasDelegateBuilder
import pb.api.models.v1.core_ui.ColorDTO
import java.util.UUID

/**
 * D.S.L. for building [CanvasStackLayout].
 */
class NestedSurfaceBuilder internal constructor(delegateBuilder: CanvasDelegateBuilder) {
  private val color: ColorDTO = ColorDTO.UNKNOWN

  val element: CanvasStackLayout

  init {
    // Default (empty) stack layout configuration
    val block: StackLayoutBuilder.() -> Unit = {}
    // The random UUID suffix keeps ids from separate builders distinct.
    val elementId: ElementId = "element_id_locally_generated_${UUID.randomUUID()}"
    // Copies the builder's fields into the layout by position; the null, false and 0.0f arguments
    // are fixed here and are not taken from the builder.
    element = StackLayoutBuilder(elementId, delegateBuilder)
        .apply(block)
        .let { layout ->
          CanvasStackLayout(
              elementId,
              null,
              layout.tags,
              false,
              layout.orientation,
              layout.alignment,
              0.0f,
              layout.constraints,
              layout.children,
              layout.border,
              layout.spacing,
              layout.tapActions,
              layout.legacyTapActions,
              null,
              false,
          )
        }
  }
}
