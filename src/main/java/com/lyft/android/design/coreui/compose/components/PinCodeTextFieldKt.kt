/*
 * Wraps TextInput as a PIN entry field with a numeric keyboard and a
 * PinCodeTextFieldVisualTransformation. The caller owns the text through value and onValueChange.
 * Selection and composition state are kept locally, and the current value is laid over them on
 * every recomposition. A fixed pin spacing in sp becomes a letter-spacing factor by dividing it by
 * the measured width of one non-breaking space in the input style.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.sp
import com.lyft.android.design.coreui.compose.attributes.Sentiment
import kotlin.math.ceil

/**
 * Used only when callers pass no keyboardOptions; any caller-supplied KeyboardOptions replaces it
 * whole, so the number keyboard type is not kept.
 */
private val defaultKeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)

private val pinSpacing = 16.sp

@Composable
public fun PinCodeTextField(
	value: String,
	onValueChange: (String) -> Unit,
	maxCharacterLength: Int,
	modifier: Modifier = Modifier,
	enabled: Boolean = true,
	readOnly: Boolean = false,
	label: String? = null,
	message: String? = null,
	sentiment: Sentiment = Sentiment.Neutral,
	clearTextEnabled: Boolean = true,
	keyboardOptions: KeyboardOptions = defaultKeyboardOptions,
	keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
	// Remembered without keys, so selection and composition survive recompositions; the next line
	// replaces only its text with the caller's value, so the external text wins.
	var textFieldValueState by remember { mutableStateOf(TextFieldValue(text = value)) }
	val textFieldValue = textFieldValueState.copy(text = value)
	// Keyed on value, so it resets to the caller's text whenever that changes; the edit callback
	// compares against it to tell text edits from selection-only changes.
	var lastTextValue by remember(value) { mutableStateOf(value) }

	// Width of one non-breaking space in the input style, used to express the pin spacing as letter spacing
	val textStyle = inputTextStyle.withInspectionFontFamily()
	val density = LocalDensity.current
	val fontFamilyResolver = LocalFontFamilyResolver.current
	val layoutDirection = LocalLayoutDirection.current
	val resolvedStyle = remember(textStyle, layoutDirection) {
		resolveDefaults(textStyle, layoutDirection)
	}
	// resolve returns a State, so reading it as a key of spaceWidth remeasures the space when a
	// font that loads later becomes available.
	val typeface by remember(fontFamilyResolver, resolvedStyle) {
		fontFamilyResolver.resolve(
			resolvedStyle.fontFamily,
			resolvedStyle.fontWeight ?: FontWeight.Normal,
			resolvedStyle.fontStyle ?: FontStyle.Normal,
			resolvedStyle.fontSynthesis ?: FontSynthesis.All,
		)
	}
	val spaceWidth = remember(density, fontFamilyResolver, layoutDirection, typeface) {
		ceil(
			Paragraph(
				text = "\u00a0",
				style = textStyle,
				constraints = Constraints(),
				density = density,
				fontFamilyResolver = fontFamilyResolver,
				maxLines = 1,
			).minIntrinsicWidth
		).toInt()
	}
	// Pin spacing in pixels over the space width; for example, 16sp at density 2 and font scale 1
	// is 32px, and with an 8px space the factor is 4.
	val letterSpacing = with(LocalDensity.current) { pinSpacing.toPx() } / spaceWidth

	val spanStyle = inputTextStyle.resolveComposeParagraphStyle()
	val visualTransformation = remember(spanStyle, letterSpacing) {
		PinCodeTextFieldVisualTransformation(spanStyle, letterSpacing)
	}

	TextInput(
		// The autofill content type is a Compose 1.8 semantics property; the served Compose 1.7 has
		// none, so the field carries no autofill hint.
		modifier,
		textFieldValue,
		enabled,
		label,
		null,
		null,
		null,
		null,
		message,
		sentiment,
		1,
		1,
		true,
		true,
		null,
		visualTransformation,
		TextInputEditableProperties(
			{ newTextFieldValueState: TextFieldValue ->
				textFieldValueState = newTextFieldValueState
				val newText = newTextFieldValueState.text
				val textUnchanged = lastTextValue == newText
				lastTextValue = newText
				// Cursor or selection moves update only the local state; onValueChange fires just
				// when the text differs from the last seen text.
				if (!textUnchanged) onValueChange(newText)
			},
			readOnly,
			clearTextEnabled,
			maxCharacterLength,
			Int.MAX_VALUE,
			keyboardOptions,
			keyboardActions,
		),
	)
}
