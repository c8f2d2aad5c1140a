/*
 * Shows the phone number as the fixed prefix followed by PhoneFormatter's output, and builds an
 * OffsetMapping that moves the cursor between raw and displayed positions. filter prepends the
 * prefix to the formatted text, then scans the result once to fill two lookup lists. The private
 * mapping class reads those lists by index.
 */
package com.lyft.android.design.coreui.compose.components

import android.telephony.PhoneNumberUtils
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import phone.PhoneFormatter

/**
 * Formats the phone input behind the prefix and keeps track of the cursor for it.
 */
data class InternationalPhoneVisualTransformation(
    val phoneFormatter: PhoneFormatter,
    val prefix: String
) : VisualTransformation {
    /**
     * Each non-separator character past the prefix records its displayed index in the
     * original-to-transformed table, followed by one closing entry; for prefix "+1 " and formatted
     * "41 5" the table is [3, 4, 6, 7].
     */
    @Suppress("MagicNumber")
    override fun filter(text: AnnotatedString): TransformedText {
        val cleanedText = text.text
        val formattedText = phoneFormatter.format(cleanedText)
        val formattedTextWithPrefix = prefix + formattedText
        // With empty formatted output, original offset 0 maps to the end of the prefix and every
        // displayed offset maps back to 0.
        val offsetMapping = if (formattedTextWithPrefix == prefix) {
            // The "formatted" text is just the prefix:
            InternationalPhoneOffsetMapping(
                listOf(prefix.length),
                MutableList(prefix.length + 1) { 0 }
            )
        } else {
            val originalToTransformed = mutableListOf<Int>()
            val transformedToOriginal = mutableListOf<Int>()
            var offset = 0
            for (i in 0 until formattedTextWithPrefix.length) {
                val c = formattedTextWithPrefix[i]
                if (i >= prefix.length && PhoneNumberUtils.isNonSeparator(c)) {
                    originalToTransformed.add(i)
                } else {
                    offset++
                }
                // Each displayed index maps back to itself minus the prefix and separator
                // characters counted so far, floored at 0.
                transformedToOriginal.add((i - offset).coerceAtLeast(0))
            }
            originalToTransformed.add(
                originalToTransformed.lastOrNull()?.plus(1) ?: prefix.length
            )
            transformedToOriginal.add(transformedToOriginal.lastOrNull()?.plus(1) ?: 0)
            InternationalPhoneOffsetMapping(
                originalToTransformed, transformedToOriginal
            )
        }
        return TransformedText(
            text = AnnotatedString(formattedTextWithPrefix),
            offsetMapping = offsetMapping
        )
    }

    /**
     * Lookups are plain list indexing, so an offset past a table's end throws
     * IndexOutOfBoundsException.
     */
    private data class InternationalPhoneOffsetMapping(
        val originalToTransformed: List<Int>,
        val transformedToOriginal: MutableList<Int>
    ) : OffsetMapping {
        override fun originalToTransformed(offset: Int): Int = originalToTransformed[offset]

        override fun transformedToOriginal(offset: Int): Int = transformedToOriginal[offset]
    }
}
