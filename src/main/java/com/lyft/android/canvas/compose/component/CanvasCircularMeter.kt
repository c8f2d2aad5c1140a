/*
 * Renders a canvas circular meter model with the design-system CircularMeter, taking progress and
 * content description from state. Color, size and style come from the model, and the content type
 * chooses between the text and icon variants.
 */
package com.lyft.android.canvas.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import canvas.CanvasCircularMeter
import canvas.CanvasCircularMeter.CircularMeterContent
import com.lyft.android.canvas.models.CanvasCircularMeterSize
import com.lyft.android.canvas.models.CanvasCircularMeterStyle
import com.lyft.android.design.coreui.compose.attributes.compositionColorPalette
import com.lyft.android.design.coreui.compose.components.CircularMeterStyle
import com.lyft.android.design.coreui.compose.components.IndicatorSize
import com.lyft.android.design.coreui.compose.components.CircularMeter
import com.lyft.android.design.coreui.service.IconSize
import app.core.IconMapper.toIconAttributes
import animation.model.toComposeColor
@Composable
fun CanvasCircularMeter.CanvasCircularMeter(
  state: CanvasCircularMeterState,
  modifier: Modifier = Modifier
) {
  // A null conversion falls back to the primary component fill color of the current composition
  // color palette.
  val progressColor = progressColor.toComposeColor() ?: compositionColorPalette.current.primaryComponentFillColor

  // Focus maps to the default indicator and FocusCompact to the compact one; the icon branch below
  // pairs these with icon sizes L and M.
  val meterSize = when (size) {
    CanvasCircularMeterSize.Focus -> IndicatorSize.DefaultIndicatorSize
    CanvasCircularMeterSize.FocusCompact -> IndicatorSize.CompactIndicatorSize
  }
  val meterStyle = when(style) {
    CanvasCircularMeterStyle.Fill -> CircularMeterStyle.Fill
    CanvasCircularMeterStyle.Stroke -> CircularMeterStyle.Stroke
  }

  // Text content always renders the text meter; icon content renders the icon meter only when the
  // icon resolves.
  when (val stuff = content) {
    is CircularMeterContent.StringContent -> CircularMeter(
        modifier = modifier,
        progress = state.progress,
        text = stuff.text,
        progressColor = progressColor,
        density = meterSize,
        style = meterStyle
    )
    is CircularMeterContent.IconContent -> {
      val iconSize = when (size) {
        CanvasCircularMeterSize.Focus -> IconSize.L
        CanvasCircularMeterSize.FocusCompact -> IconSize.M
      }

      // Null when the content has no icon or the mapper cannot resolve it at this size.
      val iconColor = stuff.icon?.let { toIconAttributes(it, iconSize) }

      if (iconColor != null) {
        CircularMeter(
            progress = state.progress,
            icon = iconColor.packedValue,
            contentDescription = state.contentDescription,
            modifier = modifier,
            progressColor = progressColor,
            density = meterSize,
            style = meterStyle
        )
      } else {
        // The fallback uses the text variant with an empty string, so the meter is still composed
        // with its progress, but no contentDescription is passed.
        CircularMeter(
            modifier = modifier,
            progress = state.progress,
            text = "",
            progressColor = progressColor,
            density = meterSize,
            style = meterStyle
        )
      }
    }
  }
}
