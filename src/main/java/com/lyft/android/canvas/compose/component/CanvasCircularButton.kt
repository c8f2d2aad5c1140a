/*
 * Renders a canvas circular button model as the design-system CircularButton. The model's single
 * style enum is split three ways into the button's emphasis style, size and density, while the
 * content description and enabled flag come from state. The icon must resolve first: without it
 * nothing is composed at all. A tap sends the model's tap actions through onEvent as one
 * TapActions event.
 */
package com.lyft.android.canvas.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import canvas.CanvasCircularButton
import com.lyft.android.canvas.models.CanvasCircularButtonStyle
import com.lyft.android.design.coreui.compose.attributes.ComponentSize
import com.lyft.android.design.coreui.compose.components.CircularButton
import com.lyft.android.design.coreui.compose.components.CircularButtonDensity
import com.lyft.android.design.coreui.compose.components.CircularButtonStyle
import app.core.IconMapper.toIconAttributes
@Composable
fun CanvasCircularButton.CanvasCircularButton(
    state: CanvasState,
    onEvent: (CanvasEvent) -> Unit,
    modifier: Modifier = Modifier
) {
  // Null when the model has no icon or the mapper cannot resolve it; null is passed here where the
  // meter passes an IconSize.
  val iconMapped = icon?.let { toIconAttributes(it, null) }

  // Returning here emits nothing, so the button takes no space and its tap actions can never fire.
  if (iconMapped == null) {
    return
  }

  // Only the packed value, not the attributes object, is handed to CircularButton as its icon.
  val iconColor = iconMapped.packedValue

  // Emphasis depends only on the PRIMARY, PRIMARY_ELEVATED or SECONDARY part of the name, and the
  // FOCUS/DRIVE and COMPACT parts are ignored, so DRIVE_COMPACT_SECONDARY and FOCUS_SECONDARY both
  // give Secondary. None of the three whens has an else branch, so a new style constant must be
  // added to each of them.
  val buttonStyle =
      when (style) {
        CanvasCircularButtonStyle.FOCUS_PRIMARY -> CircularButtonStyle.Primary
        CanvasCircularButtonStyle.FOCUS_PRIMARY_ELEVATED -> CircularButtonStyle.PrimaryElevated
        CanvasCircularButtonStyle.FOCUS_SECONDARY -> CircularButtonStyle.Secondary
        CanvasCircularButtonStyle.FOCUS_COMPACT_PRIMARY -> CircularButtonStyle.Primary
        CanvasCircularButtonStyle.FOCUS_COMPACT_PRIMARY_ELEVATED ->
            CircularButtonStyle.PrimaryElevated
        CanvasCircularButtonStyle.FOCUS_COMPACT_SECONDARY -> CircularButtonStyle.Secondary
        CanvasCircularButtonStyle.DRIVE_PRIMARY -> CircularButtonStyle.Primary
        CanvasCircularButtonStyle.DRIVE_PRIMARY_ELEVATED -> CircularButtonStyle.PrimaryElevated
        CanvasCircularButtonStyle.DRIVE_SECONDARY -> CircularButtonStyle.Secondary
        CanvasCircularButtonStyle.DRIVE_COMPACT_PRIMARY -> CircularButtonStyle.Primary
        CanvasCircularButtonStyle.DRIVE_COMPACT_PRIMARY_ELEVATED ->
            CircularButtonStyle.PrimaryElevated
        CanvasCircularButtonStyle.DRIVE_COMPACT_SECONDARY -> CircularButtonStyle.Secondary
      }
  // Size follows only the FOCUS or DRIVE prefix.
  val buttonSize =
      when (style) {
        CanvasCircularButtonStyle.FOCUS_PRIMARY -> ComponentSize.Focus
        CanvasCircularButtonStyle.FOCUS_PRIMARY_ELEVATED -> ComponentSize.Focus
        CanvasCircularButtonStyle.FOCUS_SECONDARY -> ComponentSize.Focus
        CanvasCircularButtonStyle.FOCUS_COMPACT_PRIMARY -> ComponentSize.Focus
        CanvasCircularButtonStyle.FOCUS_COMPACT_PRIMARY_ELEVATED -> ComponentSize.Focus
        CanvasCircularButtonStyle.FOCUS_COMPACT_SECONDARY -> ComponentSize.Focus
        CanvasCircularButtonStyle.DRIVE_PRIMARY -> ComponentSize.Drive
        CanvasCircularButtonStyle.DRIVE_PRIMARY_ELEVATED -> ComponentSize.Drive
        CanvasCircularButtonStyle.DRIVE_SECONDARY -> ComponentSize.Drive
        CanvasCircularButtonStyle.DRIVE_COMPACT_PRIMARY -> ComponentSize.Drive
        CanvasCircularButtonStyle.DRIVE_COMPACT_PRIMARY_ELEVATED -> ComponentSize.Drive
        CanvasCircularButtonStyle.DRIVE_COMPACT_SECONDARY -> ComponentSize.Drive
      }
  // Density is Compact exactly for the COMPACT styles; for example, FOCUS_COMPACT_PRIMARY_ELEVATED
  // ends up as PrimaryElevated, Focus and Compact.
  val buttonDensity =
      when (style) {
        CanvasCircularButtonStyle.FOCUS_PRIMARY -> CircularButtonDensity.Default
        CanvasCircularButtonStyle.FOCUS_PRIMARY_ELEVATED -> CircularButtonDensity.Default
        CanvasCircularButtonStyle.FOCUS_SECONDARY -> CircularButtonDensity.Default
        CanvasCircularButtonStyle.FOCUS_COMPACT_PRIMARY -> CircularButtonDensity.Compact
        CanvasCircularButtonStyle.FOCUS_COMPACT_PRIMARY_ELEVATED -> CircularButtonDensity.Compact
        CanvasCircularButtonStyle.FOCUS_COMPACT_SECONDARY -> CircularButtonDensity.Compact
        CanvasCircularButtonStyle.DRIVE_PRIMARY -> CircularButtonDensity.Default
        CanvasCircularButtonStyle.DRIVE_PRIMARY_ELEVATED -> CircularButtonDensity.Default
        CanvasCircularButtonStyle.DRIVE_SECONDARY -> CircularButtonDensity.Default
        CanvasCircularButtonStyle.DRIVE_COMPACT_PRIMARY -> CircularButtonDensity.Compact
        CanvasCircularButtonStyle.DRIVE_COMPACT_PRIMARY_ELEVATED -> CircularButtonDensity.Compact
        CanvasCircularButtonStyle.DRIVE_COMPACT_SECONDARY -> CircularButtonDensity.Compact
      }

  // The click lambda is remembered per onEvent and model, so recompositions with the same pair
  // hand CircularButton the same callback instance.
  CircularButton(
      icon = iconColor,
      onClick = remember(onEvent, this) { { onEvent(TapActions(tapActions)) } },
      contentDescription = state.contentDescription,
      modifier = modifier,
      size = buttonSize,
      density = buttonDensity,
      style = buttonStyle,
      enabled = state.common.isEnabled,
  )
}
