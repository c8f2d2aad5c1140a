package com.lyft.android.canvas.compose.component

import androidx.compose.runtime.Composable
import com.lyft.android.design.coreui.compose.components.Text

/**
 * Slot content that shows the captured text.
 */
internal class RenderTagTextLambda(private val text: String) {

    @Composable
    operator fun invoke() {
        Text(text = text)
    }
}
