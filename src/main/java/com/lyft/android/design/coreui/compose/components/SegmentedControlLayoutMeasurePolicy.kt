package com.lyft.android.design.coreui.compose.components

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import com.lyft.android.design.coremap.compose.components.MapComponentHelper.reportCrash
import me.lyft.android.logging.L

/** [MeasurePolicy] for a `SegmentedControl` composable.
 *
 * Layout rules:
 * - Must have at least 2 `SegmentedControlButton` children.
 * - Uses the max desired size of all `SegmentedControlButton` children to determine the width of each child.
 * - Uses the max size of all `SegmentedControlButton` children to determine the total height.
 * - Each child's size will be aligned edge to edge with a negative margin of `EdgePadding`.
 */
object SegmentedControlLayoutMeasurePolicy : MeasurePolicy {

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int {
        return spacedIntrinsicSize(this, measurables, height, IntrinsicMeasurable::maxIntrinsicWidth)
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int {
        return spacedIntrinsicSize(this, measurables, height, IntrinsicMeasurable::minIntrinsicWidth)
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int {
        return maxChildSize(measurables, width, IntrinsicMeasurable::maxIntrinsicHeight)
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int {
        return maxChildSize(measurables, width, IntrinsicMeasurable::minIntrinsicHeight)
    }

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // After reportCrash returns, measuring goes on; a row with no buttons is laid out empty
        // below.
        if (measurables.size <= 1) {
            reportCrash(
                "Must have at least two SegmentedControl buttons (this crash indicates a programming error " +
                    "that should be fixed, but note that it will only occur on debug builds)",
                L,
                emptyMap(),
            )
        }
        // Only measurables without this layoutId take part in width sharing and the side-by-side
        // row; the pill is measured separately inside the layout block.
        val unselectedMeasurableList = measurables.filter {
            it.layoutId != "SelectedButtonButtonId"
        }
        if (unselectedMeasurableList.isEmpty()) {
            return layout(constraints.minWidth, constraints.minHeight) {}
        }

        // Stays -1 when no child carries this layoutId; then no index matches and the pill is
        // never placed.
        val selectedButtonIndex = unselectedMeasurableList.indexOfFirst { it.layoutId == "SelectedButtonId" }

        // Each boundary between neighbours overlaps by EdgePadding, so n children give n - 1
        // overlaps, rounded to pixels once for the whole row.
        val totalEdgePadding = (EdgePadding * (unselectedMeasurableList.size - 1)).roundToPx()

        // If the parent constrains us to a fixed width, we can allocate that width to our children (aligning
        // children edge-to-edge). If the parent does not constrain us to a fixed width,
        // look up the intrinsic width of our children and use that (and also align children edge-to-edge).
        val allocatedChildWidth = if (constraints.hasFixedWidth) {
            (constraints.maxWidth + totalEdgePadding) / (unselectedMeasurableList.size)
        } else {
            // Every child gets the widest child's intrinsic width, so all segments are equal.
            unselectedMeasurableList.maxOf { it.maxIntrinsicWidth(constraints.maxHeight) }
        }

        // Fixing min and max width to the same value forces each child to exactly the allocated
        // width; height constraints pass through unchanged.
        val layoutConstraints = constraints.copy(
            minWidth = allocatedChildWidth,
            maxWidth = allocatedChildWidth,
        )

        val placeables = unselectedMeasurableList.map { it.measure(layoutConstraints) }

        // With EdgePadding rounding to 4px, fixed width 300 and 3 children: padding is 8, each
        // child gets 308 / 3 = 102 by integer division, and width is 306 - 8 = 298, so truncation
        // can leave the row short of the fixed width.
        val width = placeables.sumOf { it.width } - totalEdgePadding
        val height = placeables.maxOf { it.height }

        return layout(width, height) {
            val placeable = measurables.firstOrNull {
                it.layoutId == "SelectedButtonButtonId"
            }
            // The pill uses the same constraints as the children, so it matches a segment's width.
            val pillPlaceable = placeable?.measure(layoutConstraints)

            // Place the selected button's pill first, at the offset of the selected child, so the children
            // are drawn on top of it.
            if (pillPlaceable != null) {
                // The offset walk repeats the child placement below so the pill lands exactly
                // under the selected child.
                var offset = 0
                placeables.forEachIndexed { index, placeable ->
                    if (index == selectedButtonIndex) {
                        pillPlaceable.place(offset, 0)
                    }
                    offset += placeable.width - (EdgePadding).roundToPx()
                }
            }

            // Place children edge-to-edge, each overlapping the previous one by `EdgePadding`, so the
            // children appear to have negative spacing between them.
            var offset = 0
            placeables.forEach { placeable ->
                placeable.place(offset, 0)
                offset += placeable.width - (EdgePadding).roundToPx()
            }
        }
    }

    private fun spacedIntrinsicSize(
        scope: IntrinsicMeasureScope,
        measurables: List<IntrinsicMeasurable>,
        height: Int,
        intrinsic: (IntrinsicMeasurable, Int) -> Int,
    ): Int {
        val totalPadding = with(scope) {
            (EdgePadding * (measurables.size - 1)).roundToPx()
        }
        // Intrinsic width mirrors measure: every child takes the widest one's size, minus the
        // overlaps.
        return measurables.size * measurables.maxOf { intrinsic(it, height) } - totalPadding
    }

    private fun maxChildSize(
        measurables: List<IntrinsicMeasurable>,
        height: Int,
        intrinsic: (IntrinsicMeasurable, Int) -> Int
    ): Int {
        // Height is the tallest child's, matching the height measure reports.
        return measurables.maxOf { intrinsic(it, height) }
    }
}
