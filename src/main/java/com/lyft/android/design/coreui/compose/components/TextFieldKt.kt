package com.lyft.android.design.coreui.compose.components

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import com.lyft.android.design.coreui.compose.attributes.Sentiment

/**
 * A single-line text field over a [TextFieldValue] (text and selection): the outer label above,
 * the helper text below, both coloured by [sentiment].
 */
@Composable
fun TextFieldWithValueWrapper(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: String? = null,
    placeholder: String? = null,
    startIcon: (@Composable () -> Unit)? = null,
    endAdornment: (@Composable () -> Unit)? = null,
    helperText: String? = null,
    sentiment: Sentiment = Sentiment.Neutral,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
) {
    TextInput(
        modifier = modifier,
        value = value,
        enabled = enabled,
        innerLabel = null,
        placeholder = placeholder,
        startIcon = startIcon,
        endIcon = endAdornment,
        outerLabel = label,
        // An empty helper text shows no message line.
        message = helperText?.takeIf { it.isNotEmpty() },
        sentiment = sentiment,
        maxLines = 1,
        minLines = 1,
        singleLine = true,
        borderVisible = true,
        interactionSource = null,
        visualTransformation = VisualTransformation.None,
        editableProperties = TextInputEditableProperties(
            onValueChange = onValueChange,
            keyboardOptions = keyboardOptions,
        ),
    )
}

/**
 * The same field over a plain string: the selection is kept locally, and [onValueChange] hears
 * only changes of the text.
 */
@Composable
fun textFieldWithStringValue(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: String? = null,
    errorMessage: String? = null,
    errorSentiment: Sentiment = Sentiment.Neutral,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
) {
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        label = label,
        // An empty error text shows no message line.
        message = errorMessage?.takeIf { it.isNotEmpty() },
        sentiment = errorSentiment,
        clearTextEnabled = false,
        keyboardOptions = keyboardOptions,
    )
}

/**
 * The design text field over a plain string: optional leading and trailing content, the outer
 * [label], an inner [placeholder] and the [message] below, coloured by [sentiment]. The selection
 * is kept locally; [onValueChange] hears only changes of the text.
 */
@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: String? = null,
    placeholder: String? = null,
    leadingContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    message: String? = null,
    sentiment: Sentiment = Sentiment.Neutral,
    clearTextEnabled: Boolean = true,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    var fieldValue by remember { mutableStateOf(TextFieldValue(value, TextRange(value.length))) }
    // A new value from the caller replaces the local text and puts the cursor at its end.
    val shown = if (fieldValue.text == value) fieldValue else TextFieldValue(value, TextRange(value.length))
    TextInput(
        modifier = modifier,
        value = shown,
        enabled = enabled,
        innerLabel = null,
        placeholder = placeholder,
        startIcon = leadingContent,
        endIcon = trailingContent,
        outerLabel = label,
        message = message,
        sentiment = sentiment,
        maxLines = 1,
        minLines = 1,
        singleLine = true,
        borderVisible = true,
        interactionSource = null,
        visualTransformation = visualTransformation,
        editableProperties = TextInputEditableProperties(
            onValueChange = {
                fieldValue = it
                if (it.text != value) {
                    onValueChange(it.text)
                }
            },
            readOnly = readOnly,
            clearTextEnabled = clearTextEnabled,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
        ),
    )
}
