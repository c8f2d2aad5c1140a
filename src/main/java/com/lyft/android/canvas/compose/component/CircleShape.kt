/*
 * Compose shape whose outline is an oval filling the whole given size, so a 40x40 box gives a
 * circle and a 40x20 box gives an ellipse 40 wide and 20 tall; layout direction and density are
 * not used.
 */
package com.lyft.android.canvas.compose.component

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

internal object CircleShape : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline = Outline.Generic(Path().apply { addOval(size.toRect()) })
}
