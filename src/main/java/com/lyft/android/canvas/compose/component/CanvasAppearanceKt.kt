/*
 * Wraps content in a surface styled by a canvas appearance, taking its background, border, shape
 * and elevation from it, and makes the surface clickable only when onClick is given. With no
 * background color, a flat, borderless appearance gets a transparent surface and any other gets
 * the palette's card color.
 */
package com.lyft.android.canvas.compose.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.lyft.android.canvas.compose.mapper.toColor
import com.lyft.android.design.coreui.compose.attributes.LocalColorPalette
import com.lyft.android.design.coreui.compose.components.clickableSurface
import com.lyft.android.design.coreui.compose.components.surfaceWithDefaults
import androidx.compose.ui.unit.dp
import canvas.CanvasAppearance as Appearance
import animation.model.toComposeColor

@Composable
fun Appearance.CanvasAppearance(
  modifier: Modifier = Modifier,
  onClick: (() -> Unit)? = null,
  contentDescription: String? = null,
  onClickLabel: String? = null,
  enabled: Boolean = true,
  content: @Composable () -> Unit
) {
  val borderWidth = this.borderWidth
  val corners = this.corners
  // Without rounded corners or a border the surface stays transparent unless a background is given
  val defaultColor = if (
    corners.topStart == 0f &&
    corners.topEnd == 0f &&
    corners.bottomStart == 0f &&
    corners.bottomEnd == 0f &&
    !(borderWidth > 0f)
  ) {
    // For example, all corners at 0f with borderWidth 0f give Transparent, while topStart 8f gives
    // card; a negative or NaN width also counts as no border here.
    Color.Transparent
  } else {
    LocalColorPalette.current.card
  }
  // enabled, contentDescription and onClickLabel are passed on only in the clickable branch and
  // are ignored when onClick is null.
  if (onClick != null) {
    clickableSurface(
      onClick = onClick,
      modifier = modifier,
      enabled = enabled,
      contentDescription = contentDescription,
      onClickLabel = onClickLabel,
      color = backgroundColor.toComposeColor() ?: defaultColor,
      border = toBorderStroke(),
      shape = corners.toColor(),
      elevation = elevation.dp,
      content = content
    )
  } else {
    surfaceWithDefaults(
      modifier = modifier,
      color = backgroundColor.toComposeColor() ?: defaultColor,
      border = toBorderStroke(),
      shape = corners.toColor(),
      elevation = elevation.dp,
      content = content
    )
  }
}

@Composable
fun Appearance.toBorderStroke(): BorderStroke {
  val width = borderWidth
  // A stroke is always returned: width 2f gives 2.dp, 0f gives a zero-width border, and a missing
  // color becomes transparent.
  return BorderStroke(width.dp, borderColor.toComposeColor() ?: Color.Transparent)
}
