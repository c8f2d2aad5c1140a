/*
 * Checks that the pin code transformation puts a no-break space between digits and maps cursor
 * offsets across the change.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import org.junit.Assert.assertEquals
import org.junit.Test

/** The code field of the email verification screens spaces its digits; the cursor must follow the typed digits. */
class PinCodeTextFieldVisualTransformationTest {

    private val transformation = PinCodeTextFieldVisualTransformation(SpanStyle(), letterSpacingScaleX = 2f)

    @Test
    fun digitsAreSpacedAndTheCursorMapsBothWays() {
        val transformed = transformation.filter(AnnotatedString("123"))
        assertEquals("1\u00A02\u00A03", transformed.text.text)
        val mapping = transformed.offsetMapping
        assertEquals(0, mapping.originalToTransformed(0))
        assertEquals(1, mapping.originalToTransformed(1))
        // Offset n maps to 2n−1 for n ≥ 1, so the end, 3, becomes 5.
        assertEquals(5, mapping.originalToTransformed(3))
        assertEquals(3, mapping.transformedToOriginal(5))
        // Transformed 2, just after the first space, maps back to 1, the end of the first digit.
        assertEquals(1, mapping.transformedToOriginal(2))
    }
}
