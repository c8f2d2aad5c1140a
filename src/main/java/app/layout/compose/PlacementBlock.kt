@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.layout.compose

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.layout.FlowLineMeasurePolicy

/**
 * Places the children from startIndex until endIndex, aligning each on the cross axis.
 */
internal class PlacementBlock(
    val sizes: IntArray?,
    val offset: Int,
    val startIndex: Int,
    val endIndex: Int,
    val placeables: Array<Placeable>,
    val arrangement: FlowLineMeasurePolicy,
    val totalSize: Int,
    val layoutDirection: LayoutDirection,
    val spacing: Int,
    val positions: IntArray
) : (Placeable.PlacementScope) -> Unit {
    /**
     * The cross-axis offset is the alignment result plus sizes[offset], or plus 0 when sizes is
     * null. Main-axis positions are read relative to startIndex, so positions[0] belongs to child
     * startIndex.
     */
    override fun invoke(scope: Placeable.PlacementScope) {
        val currentOffset = if (sizes != null) sizes[offset] else 0
        var index = startIndex
        for (i in startIndex until endIndex) {
            val placeable = placeables[i]
            // A child's own crossAxisAlignment wins. Without one, the arrangement's is used.
            val parentData = placeable.parentData as? RowColumnParentData
            val crossAxisAlignment = parentData?.crossAxisAlignment ?: arrangement.crossAxisAlignment
            val placementOffset = crossAxisAlignment.align(
                totalSize - with(arrangement) { placeable.crossAxisSize() },
                layoutDirection,
                placeable,
                spacing
            ) + currentOffset

            // arrangement.isHorizontal decides the argument order. When it is false, the cross-axis
            // offset is passed before the positions entry, and when true, after it.
            with(scope) {
                if (!arrangement.isHorizontal) {
                    placeable.place(placementOffset, positions[i - index])
                } else {
                    placeable.place(positions[i - index], placementOffset)
                }
            }
        }
    }
}
