package com.lyft.android.design.coreui.compose.components

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.withStyle

/**
 * Puts a non-breaking space between each pair of characters, the space scaled horizontally by
 * [letterSpacingScaleX].
 */
internal data class PinCodeTextFieldVisualTransformation(
    val textInputSpanStyle: SpanStyle,
    val letterSpacingScaleX: Float,
) : VisualTransformation {
  override fun filter(text: AnnotatedString): TransformedText {
    val pin = text.text
    val spacerStyle =
        textInputSpanStyle.merge(
            SpanStyle(textGeometricTransform = TextGeometricTransform(scaleX = letterSpacingScaleX)))
    val transformed = buildAnnotatedString {
      pin.forEachIndexed { index, char ->
        append(char)
        // No spacer follows the last character, so n characters become 2n - 1 in total.
        if (index < pin.length - 1) {
          // Only the spacer is scaled horizontally, so the digits keep their own width while the
          // gaps can widen or shrink.
          withStyle(spacerStyle) { append("\u00A0") }
        }
      }
    }
    return TransformedText(transformed, PinCodeOffsetMapping)
  }

  object PinCodeOffsetMapping : OffsetMapping {
    /**
     * Example: original offset 3 (after the third digit) maps to transformed offset 5; offset 0
     * would give -1 and is clamped to 0.
     */
    override fun originalToTransformed(offset: Int): Int = ((offset * 2) - 1).coerceAtLeast(0)

    /**
     * Example: transformed offset 5 maps back to 3; an offset just after a spacer maps to the digit
     * before it.
     */
    override fun transformedToOriginal(offset: Int) = (offset + 1) / 2
  }
}
