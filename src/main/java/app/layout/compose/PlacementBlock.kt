package app.layout.compose

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.layout.l_2

/**
 * Places the children from startIndex until endIndex, aligning each on the cross axis.
 */
class PlacementBlock(
    val sizes: IntArray?,
    val offset: Int,
    val startIndex: Int,
    val endIndex: Int,
    val placeables: Array<Placeable>,
    val arrangement: l_2,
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
            // A child's own crossAxisAlignment wins. Without one, the value from arrangement.k()
            // is used.
            val parentData = placeable.c() as? RowColumnParentData
            val crossAxisAlignment = parentData?.crossAxisAlignment ?: arrangement.k()
            val placementOffset = crossAxisAlignment.align(
                totalSize - arrangement.j(placeable),
                layoutDirection,
                placeable,
                spacing
            ) + currentOffset

            // arrangement.l() decides the argument order. When it is false, the cross-axis offset
            // is passed before the positions entry, and when true, after it.
            if (!arrangement.l()) {
                Placeable.PlacementScope.j(scope, placeable, placementOffset, positions[i - index])
            } else {
                Placeable.PlacementScope.j(scope, placeable, positions[i - index], placementOffset)
            }
        }
    }
}
