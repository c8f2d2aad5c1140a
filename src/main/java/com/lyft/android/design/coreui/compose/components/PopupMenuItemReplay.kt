/*
 * Holds one popup menu item's selection, density, item and width mode, and renders
 * PopupMenuItemContent with exactly those values each time it is invoked.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.Composable

/**
 * Restarts [PopupMenuItemContent] when its scope recomposes.
 */
internal class PopupMenuItemReplay(
    val selected: Boolean,
    val density: ListItemDensity,
    val item: PopupMenuItem,
    val widthMode: PopupMenuWidthMode,
) {
    @Composable
    operator fun invoke() {
        // The arguments are positional, so their order must match PopupMenuItemContent's parameter
        // order.
        PopupMenuItemContent(
            selected,
            density,
            item,
            widthMode,
        )
    }
}
