/*
 * Renders a canvas text-button model through the design-system TextButton. It splits the model's
 * single style enum into a colour style and a density, and maps the optional icons. A click sends
 * the model's tapActions as a PlainTapAction through onEvent. The enabled and processing flags
 * come from the render state.
 */
package com.lyft.android.canvas.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.core.IconMapper
import canvas.CanvasTextButton
import com.lyft.android.canvas.models.CanvasTextButtonStyle
import com.lyft.android.design.coreui.compose.components.TextButton
import com.lyft.android.design.coreui.compose.components.TextButtonDensity
import com.lyft.android.design.coreui.compose.components.TextButtonStyle

@Composable
fun CanvasTextButton.CanvasTextButton(
  state: TextButtonRenderState,
  onEvent: (CanvasEvent) -> Unit,
  modifier: Modifier = Modifier
) {
  val cssStyle = this.style
  val text = this.text
  // An absent icon stays null, so TextButton gets no start or end icon.
  val leftIcon = this.leftIcon?.let { IconMapper.toIconAttributes(it, null) }
  val rightIcon = this.rightIcon?.let { IconMapper.toIconAttributes(it, null) }
  // Each compact variant shares the colour of its non-compact counterpart, for example
  // FOCUS_COMPACT_SECONDARY gives Secondary. Only the density below tells them apart.
  val style = when (cssStyle) {
     CanvasTextButtonStyle.FOCUS_PRIMARY -> TextButtonStyle.Primary
     CanvasTextButtonStyle.FOCUS_SECONDARY -> TextButtonStyle.Secondary
     CanvasTextButtonStyle.FOCUS_NEUTRAL -> TextButtonStyle.Neutral
     CanvasTextButtonStyle.FOCUS_COMPACT_PRIMARY -> TextButtonStyle.Primary
     CanvasTextButtonStyle.FOCUS_COMPACT_SECONDARY -> TextButtonStyle.Secondary
     CanvasTextButtonStyle.FOCUS_COMPACT_NEUTRAL -> TextButtonStyle.Neutral
  }
  // The three FOCUS_COMPACT_* values give Compact and the other three give Default. Neither when
  // has an else branch, so a new style value must be added to both before this compiles.
  val density = when (cssStyle) {
    CanvasTextButtonStyle.FOCUS_PRIMARY -> TextButtonDensity.Default
    CanvasTextButtonStyle.FOCUS_SECONDARY -> TextButtonDensity.Default
    CanvasTextButtonStyle.FOCUS_NEUTRAL -> TextButtonDensity.Default
    CanvasTextButtonStyle.FOCUS_COMPACT_PRIMARY -> TextButtonDensity.Compact
    CanvasTextButtonStyle.FOCUS_COMPACT_SECONDARY -> TextButtonDensity.Compact
    CanvasTextButtonStyle.FOCUS_COMPACT_NEUTRAL -> TextButtonDensity.Compact
  }
  val enabled = state.common.isEnabled
  val processing = state.processing
  TextButton(
    onClick = { onEvent(PlainTapAction(this.tapActions)) },
    text = text,
    modifier = modifier,
    density = density,
    style = style,
    enabled = enabled,
    processing = processing,
    startIcon = leftIcon,
    endIcon = rightIcon,
  )
}
