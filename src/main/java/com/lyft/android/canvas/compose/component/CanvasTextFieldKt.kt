/*
 * Renders a canvas text field model through the design-system text field wrapper. It keeps a local
 * TextFieldValue that is rebuilt whenever the render state's text or selection changes. Text edits
 * are reported to the caller as TextChangedEdit events carrying the model's element id, its
 * textChangeActions, and the new text and selection.
 */
package com.lyft.android.canvas.compose.component

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import com.lyft.android.canvas.compose.mapper.toSentiment
import com.lyft.android.canvas.models.CanvasTextField
import com.lyft.android.design.coreui.compose.components.Icon
import com.lyft.android.design.coreui.compose.components.TextFieldWithValueWrapper
import app.core.IconMapper
import canvas.CanvasElementId

@Composable
fun CanvasTextField.CanvasTextField(
    state: TextFieldRenderState,
    onEvent: (Any) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on state.text and state.selection: while both stay the same, the remembered value
    // keeps the user's in-progress edits across recompositions; when either changes, a fresh value
    // is built from the state and local edits are dropped.
    val mutableVal = remember(state.text, state.selection) {
        mutableStateOf(TextFieldValue(state.text, TextRange(state.selection.start, state.selection.end)))
    }
    TextFieldWithValueWrapper(
        value = mutableVal.value,
        onValueChange = {
            mutableVal.value = it
            if (state.text != it.text) {
                // Only a text difference from the rendered state produces an event, so cursor or
                // selection moves alone stay local; e.g. with state text "ab", input "abc" sends
                // an event with "abc" and its selection.
                onEvent(
                    TextChangedEdit(
                        elementId = CanvasElementId(elementId),
                        actions = textChangeActions,
                        text = it.text,
                        selection = TextRange(it.selection.start, it.selection.end)
                    )
                )
            }
        },
        modifier = modifier,
        enabled = state.common.isEnabled,
        label = hint,
        startIcon = startIcon?.let {
            // A null startIcon gives no start icon; otherwise the mapped attributes are wrapped in
            // a composable lambda that draws Icon.
            IconMapper.toIconAttributes(model = it)
        }?.let { { Icon(it) } },
        endAdornment = null,
        helperText = state.message.orEmpty(),
        sentiment = state.sentiment.toSentiment(),
        keyboardOptions = KeyboardOptions(
            autoCorrectEnabled = autoCorrect,
            capitalization = when (textCapitalization) {
                CanvasTextField.TextCapitalization.None -> KeyboardCapitalization.None
                CanvasTextField.TextCapitalization.Characters -> KeyboardCapitalization.Characters
                CanvasTextField.TextCapitalization.Words -> KeyboardCapitalization.Words
                CanvasTextField.TextCapitalization.Sentences -> KeyboardCapitalization.Sentences
            },
        ),
    )
}
