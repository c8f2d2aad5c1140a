package com.lyft.android.design.coreui.compose.components

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Scroll state of a [ScrollableTabRow]: after each layout it scrolls the selected tab to the
 * middle of the visible row, once per change of selection.
 */
internal class ScrollableTabData(
    val scrollState: ScrollState,
    private val coroutineScope: CoroutineScope,
) {
    private var selectedTab: Int? = null

    fun onLaidOut(density: Density, tabPositions: List<TabPosition>, selectedTab: Int) {
        if (this.selectedTab == selectedTab) return
        this.selectedTab = selectedTab
        val tab = tabPositions.getOrNull(selectedTab) ?: return
        val offset = with(density) {
            val totalWidth = tabPositions.last().let { (it.start + it.width).roundToPx() }
            val visibleWidth = totalWidth - scrollState.maxValue
            // The tab's start less half of the space that the visible row leaves around it, kept
            // inside the scrollable range.
            val centeredOffset = tab.start.roundToPx() - (visibleWidth / 2 - tab.width.roundToPx() / 2)
            centeredOffset.coerceIn(0, (totalWidth - visibleWidth).coerceAtLeast(0))
        }
        if (scrollState.value != offset) {
            coroutineScope.launch { scrollToCalculatedOffset(offset) }
        }
    }
}
