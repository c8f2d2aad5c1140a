package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.Composer

/**
 * Shows the captured item text with [Text].
 */
internal class PopupMenuItemTextLambda(
    private val text: String,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Skipped only when the flags report no change and skipping is allowed; the text is
        // captured, so it is never compared here.
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {
            Text(
                text,
                null,
                0L,
                null,
                0,
                0,
                0,
                null,
                null,
                false,
                null,
                composer,
                0,
                0,
                2046,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
