/*
 * Renders a canvas checkbox model with the design-system Checkbox. The checked and enabled values
 * come from state, while the label and size come from the model. A missing label shows as empty
 * text.
 */
package com.lyft.android.canvas.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import canvas.CanvasCheckBox
import com.lyft.android.canvas.models.CanvasCheckBoxStyle
import com.lyft.android.design.coreui.compose.attributes.ComponentSize
import com.lyft.android.design.coreui.compose.components.Checkbox
import androidx.compose.ui.Modifier

@Composable
fun CanvasCheckBox.CanvasCheckBox(
    state: CanvasCheckBoxState,
    onEvent: (CanvasEvent) -> Unit,
    modifier: Modifier = Modifier
) {
  val checked = state.checked

  val labelText = label?.text ?: ""

  val style = when (style) {
    CanvasCheckBoxStyle.FOCUS -> ComponentSize.Focus
    CanvasCheckBoxStyle.DRIVE -> ComponentSize.Drive
  }

  val isEnabled = state.common.isEnabled

  // The change callback is rebuilt only when onEvent or the model changes, and reports the element
  // id, toggle actions and the new checked value.
  Checkbox(
      checked = checked,
      onCheckedChange = remember(onEvent, this) { { onEvent(CanvasCheckBoxChangedEvent(elementId, toggleActions, it)) } },
      text = labelText,
      modifier = modifier,
      size = style,
      enabled = isEnabled
  )
}
