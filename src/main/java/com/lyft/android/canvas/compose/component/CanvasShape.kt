/*
 * Draws a CanvasShape model as an empty box whose outline and fill follow the model's kind, colors
 * and stroke width. A color that does not convert becomes Color.Unspecified, which turns off the
 * matching modifier, so a shape with neither stroke nor fill draws nothing visible.
 */
package com.lyft.android.canvas.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import animation.model.toComposeColor
import com.lyft.android.canvas.models.CanvasShape
import layout.EmptyBox
import shapes.EllipseShape
import shapes.ShapeDefaults

@Composable
internal fun CanvasShape.CanvasShape(modifier: Modifier = Modifier) {
    val shape = when (kind) {
        CanvasShape.Kind.Rectangle -> RectangleShape
        CanvasShape.Kind.Pill -> ShapeDefaults.Pill
        CanvasShape.Kind.Ellipse -> EllipseShape
    }
    val stroke = strokeColor.toComposeColor()
    val fill = fillColor.toComposeColor()
    val strokeColorVal = stroke ?: Color.Unspecified
    val fillColorVal = fill ?: Color.Unspecified
    val strokeWidthDp = strokeWidth
    val strokeWidthVal = Dp(strokeWidthDp)
    // A border is drawn only when the stroke color is set and the width is a positive number; a
    // width of 0 or NaN skips the border even when a color is present.
    val hasStroke = strokeColorVal != Color.Unspecified &&
            !strokeWidthDp.isNaN() &&
            strokeWidthDp > 0

    val borderModifier = when {
        hasStroke -> Modifier.border(strokeWidthVal, strokeColorVal, shape)
        else -> Modifier
    }
    val fillModifier = when {
        fillColorVal != Color.Unspecified -> Modifier.background(fillColorVal, shape)
        else -> Modifier
    }
    // Border is chained ahead of background, so the outline is painted over the filled area rather
    // than hidden under it.
    EmptyBox(
        modifier
            .then(borderModifier)
            .then(fillModifier)
    )
}
