/*
 * Renders a canvas text-area model as a design-system TextArea. It keeps a local TextFieldValue
 * built from the render state's text and selection. Each edit updates that local value, and edits
 * that change the text are reported through onEvent as a TextChangedUpdate carrying the element
 * id, the model's textChangeActions, the new text and the selection. Selection-only moves stay
 * local.
 */
package com.lyft.android.canvas.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import canvas.CanvasElementId
import canvas.CanvasTextArea
import com.lyft.android.design.coreui.compose.attributes.Sentiment
import com.lyft.android.design.coreui.compose.components.TextArea

@Composable
fun CanvasTextArea.CanvasTextArea(
  state: CanvasTextAreaRenderState,
  onEvent: (CanvasEvent) -> Unit,
  modifier: Modifier = Modifier
) {
  // Keying remember on text and selection rebuilds the local value whenever the host pushes
  // different state, so external updates replace local edits. Without the keys, later state
  // changes would never reach the field.
  var textFieldValue by remember(state.text, state.selection) {
    mutableStateOf(
      TextFieldValue(
        text = state.text,
        selection = TextRange(state.selection.start, state.selection.end)
      )
    )
  }
  val sentiment = Sentiment.Neutral
  val label = this.label
  val hint = this.hint
  val characterLimit = this.characterLimit
  val limit = characterLimit?.maximumCharacterCount
  // If no showAfterCharacters is set, the threshold falls back to 0.
  val warningThreshold = characterLimit?.showAfterCharacters ?: 0
  // Both line bounds default to 4, so a model with neither set renders a fixed four-line area.
  val minLines = this.minimumLineCount ?: 4
  val maxLines = this.maximumLineCount ?: 4
  val enabled = state.common.isEnabled
  TextArea(
    value = textFieldValue, // wraps state.text and state.selection
    onValueChange = { newValue ->
      // Keep the local field value in sync with the input
      textFieldValue = newValue
      if (state.text != newValue.text) {
        // Only send an event if the text changed
        onEvent(
          TextChangedUpdate(
            elementId = CanvasElementId(this.elementId),
            actions = this.textChangeActions,
            text = newValue.text,
            selection = TextRange(newValue.selection.start, newValue.selection.end)
          )
        )
      }
    },
    modifier = modifier,
    enabled = enabled,
    placeholder = hint,
    label = label,
    sentiment = sentiment,
    maxCharacterLength = limit,
    maxCharacterThreshold = warningThreshold,
    maxLines = maxLines,
    minLines = minLines,
  )
}
