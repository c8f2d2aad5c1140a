/*
 * Provides a multi-line text area composable that draws nothing itself and hands all rendering to
 * the shared TextInput. The editing callback, character limit, counter threshold and keyboard
 * settings are bundled into a TextInputEditableProperties value. The text, placeholder, label,
 * message, sentiment and line limits go to TextInput directly. The caller owns the TextFieldValue
 * and passes it back in through value as onValueChange reports edits.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import com.lyft.android.design.coreui.compose.attributes.Sentiment

/**
 * A null sentiment is turned into Sentiment.Neutral before it reaches TextInput, so passing null
 * acts like the default. Since maxLines and minLines both default to 4, the area stays four lines
 * tall unless the caller changes them. Neither the line limits nor the character settings are
 * checked against each other here.
 */
@Composable
fun TextArea(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    placeholder: String? = null,
    label: String? = null,
    message: String? = null,
    sentiment: Sentiment? = Sentiment.Neutral,
    maxCharacterLength: Int? = null,
    maxCharacterThreshold: Int = 0,
    maxLines: Int = 4,
    minLines: Int = 4,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    interactionSource: MutableInteractionSource? = null
) {
    // The area is editable and has no clear button; the character limit and counter threshold
    // go with the keyboard settings to the shared text input.
    val canvas = TextInputEditableProperties(
        onValueChange = onValueChange,
        readOnly = false,
        clearTextEnabled = false,
        maxCharacterLength = maxCharacterLength,
        maxCharacterThreshold = maxCharacterThreshold,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
    )

    // Multi-line input: rendered through the shared text input with the area's line limits.
    TextInput(
        modifier,
        value,
        enabled,
        null,
        placeholder,
        null,
        null,
        label,
        message,
        sentiment ?: Sentiment.Neutral,
        maxLines,
        minLines,
        false,
        true,
        interactionSource,
        visualTransformation,
        canvas
    )
}
