/*
 * Holds the arguments for one PopupMenuContent call as fields so it can be replayed as a
 * composable invocation, turning the per-item callback into the whole-list callback that
 * PopupMenuContent takes.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntRect

/**
 * Recomposes [PopupMenuContent] with the captured arguments.
 */
internal class PopupMenuContentRecomposeLambda(
    private val thisPopupMenuContent: Transition<EnterExitState>,
    private val items: List<PopupMenuItem>,
    private val anchorBounds: IntRect,
    private val menuBounds: IntRect,
    private val minMenuHeight: Dp,
    private val maxMenuHeight: Dp,
    private val widthMode: PopupMenuWidthMode,
    private val emptyContent: @Composable () -> Unit,
    private val itemContent: @Composable (PopupMenuItem) -> Unit,
) {

    /**
     * Callable only from inside a composition, because it calls the composable PopupMenuContent.
     */
    @Composable
    operator fun invoke() {
        // itemsContent runs itemContent once per item, in list order. An empty list draws nothing
        // there, and emptyContent is passed on separately.
        PopupMenuContent(
            transition = thisPopupMenuContent,
            items = items,
            anchorBounds = anchorBounds,
            menuBounds = menuBounds,
            minMenuHeight = minMenuHeight,
            maxMenuHeight = maxMenuHeight,
            widthMode = widthMode,
            emptyContent = emptyContent,
            itemsContent = { items.forEach { itemContent(it) } },
        )
    }
}
