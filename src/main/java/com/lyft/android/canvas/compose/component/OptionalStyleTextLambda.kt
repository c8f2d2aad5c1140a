package com.lyft.android.canvas.compose.component

import androidx.compose.runtime.Composable
import com.lyft.android.design.coreui.compose.attributes.TextStyle

/**
 * Restart block that re-invokes [renderOptionalStyleText] with the captured text and style.
 */
internal class OptionalStyleTextLambda(
    private val text: String,
    private val style: TextStyle,
) {
    @Composable
    operator fun invoke() {
        renderOptionalStyleText(text = text, style = style)
    }
}
