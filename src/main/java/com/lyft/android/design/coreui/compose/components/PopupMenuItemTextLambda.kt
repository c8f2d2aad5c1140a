package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.Composable

/**
 * Shows the captured item text with [Text].
 */
internal class PopupMenuItemTextLambda(
    private val text: String,
) {

    @Composable
    operator fun invoke() {
        Text(text = text)
    }
}
