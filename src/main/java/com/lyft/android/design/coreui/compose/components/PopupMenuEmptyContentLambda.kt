package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Recomposes [PopupMenuEmptyContent] with the captured change flags.
 */
internal class PopupMenuEmptyContentLambda(
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, unused: Int) {
        PopupMenuEmptyContent(
            composer = composer,
            changed = updateChangedFlags(changed or 1),
        )
    }
}
