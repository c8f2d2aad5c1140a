package com.lyft.android.canvas.compose.component

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import canvas.CanvasElement as CanvasGridItem

/**
 * Grid item content lambda: draws the item at the given index inside a grid cell.
 */
class CanvasGridItemContent(
    val items: List<CanvasGridItem>,
    val modifier: Modifier,
    val itemContent: @Composable (node: CanvasGridItem, modifier: Modifier) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // The index must be within items or the lookup throws.
        val item = items[index]
        // The child gets a bare Modifier because sizing is applied by the wrapping GridItem.
        GridItem(modifier = modifier) {
            itemContent(item, Modifier)
        }
    }
}
