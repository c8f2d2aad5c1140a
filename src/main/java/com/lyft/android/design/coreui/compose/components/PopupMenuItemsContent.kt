package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.Composer

/**
 * Item content for the popup menu. Items use the default list-item density when any item
 * in the menu has a subtitle, and the compact density otherwise.
 */
internal class PopupMenuItemsContent(
    private val items: List<PopupMenuItem>,
    private val widthMode: PopupMenuWidthMode,
) : (PopupMenuItem, Composer, Int) -> Unit {

    override fun invoke(item: PopupMenuItem, composer: Composer, changed: Int) {
        // The item's change bits sit in bits 1-2; when the caller left them uncertain (00), they
        // are filled from comparing the item with the remembered one: 0b100 for changed, 0b010 for
        // same.
        var dirty = changed
        if (changed and 0b0110 == 0) {
            dirty = dirty or if (composer.changedInstance(item)) 0b0100 else 0b0010
        }
        // Composition is skipped only when the item is known unchanged and the composer allows
        // skipping; any other bit pattern recomposes.
        if (dirty and 0b10011 != 0b10010 || !composer.skipping) {
            PopupMenuItemContent(
                selected = item.selected,
                listItemDensity = if (items.any { it.subtitle != null }) {
                    ListItemDensity.Default
                } else {
                    ListItemDensity.Compact
                },
                item = item,
                widthMode = widthMode,
                composer = composer,
                changed = dirty shl 6 and 0b1110000000,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
