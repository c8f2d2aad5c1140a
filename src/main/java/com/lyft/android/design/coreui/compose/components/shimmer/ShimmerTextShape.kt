/*
 * A shape whose outline is the union of the given rectangles, built as one generic path. The
 * single path is reset and refilled on each call.
 */
package com.lyft.android.design.coreui.compose.components.shimmer

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

internal data class ShimmerTextShape(val shimmerRects: List<Rect>) : Shape {
    private val path = Path()

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        // Without the reset, rectangles from earlier calls would remain.
        path.reset()
        shimmerRects.forEach { path.addRect(it) }
        return Outline.Generic(path)
    }
}
