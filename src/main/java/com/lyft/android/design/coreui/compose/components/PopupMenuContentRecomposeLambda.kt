package com.lyft.android.design.coreui.compose.components

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.unit.IntRect

/**
 * Recomposes [PopupMenuContent] with the captured arguments.
 */
internal class PopupMenuContentRecomposeLambda(
    private val thisPopupMenuContent: Transition<EnterExitState>,
    private val items: List<PopupMenuItem>,
    private val anchorBounds: IntRect,
    private val menuBounds: IntRect,
    private val minMenuHeight: Float,
    private val maxMenuHeight: Float,
    private val widthMode: PopupMenuWidthMode,
    private val emptyContent: (Composer, Int) -> Unit,
    private val itemContent: (PopupMenuItem, Composer, Int) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    /**
     * The incoming flags are ignored; the captured flags are used instead.
     */
    override fun invoke(composer: Composer, unused: Int) {
        thisPopupMenuContent.PopupMenuContent(
            items = items,
            anchorBounds = anchorBounds,
            menuBounds = menuBounds,
            minMenuHeight = minMenuHeight,
            maxMenuHeight = maxMenuHeight,
            widthMode = widthMode,
            emptyContent = emptyContent,
            itemContent = itemContent,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
        )
    }
}
