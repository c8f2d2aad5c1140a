package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.Composable

/**
 * Item content for the popup menu. Items use the default list-item density when any item
 * in the menu has a subtitle (its detail text), and the compact density otherwise.
 */
internal class PopupMenuItemsContent(
    private val items: List<PopupMenuItem>,
    private val widthMode: PopupMenuWidthMode,
) {

    @Composable
    operator fun invoke(item: PopupMenuItem) {
        PopupMenuItemContent(
            selected = item.selected,
            density = if (items.any { it.detailText != null }) {
                ListItemDensity.Default
            } else {
                ListItemDensity.Compact
            },
            item = item,
            widthMode = widthMode,
        )
    }
}
