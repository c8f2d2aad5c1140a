/*
 * Lays out one required content child and an optional end icon child, picked by layout id, in a
 * row: content starts at the start edge and the icon sits at the end edge, each centered
 * vertically. The icon is measured first, so its width can be taken off the space offered to the
 * content. Intrinsic queries follow the same split: widths add both children, and heights take the
 * larger of the two. For heights, the content is asked at the width left after the icon's max
 * intrinsic width. If there is no content child, measuring and every intrinsic query throw
 * NoSuchElementException.
 */
package com.lyft.android.design.coreui.compose.utils

import com.lyft.android.design.coreui.compose.components.layoutIdOrNull
import com.lyft.android.design.coreui.compose.components.subtractConstraintSafely
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import java.util.NoSuchElementException
import kotlin.math.roundToInt

object CenteredContentWithEndIconLayoutMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Dropping the minimums lets each child take its natural size; the parent's minimum is
        // applied later to the layout size instead.
        val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)

        // The icon is measured before the content because its width sets the content's bounds;
        // with no icon, its width and height count as 0.
        val endIcon = measurables.firstOrNull { it.layoutId == "EndIconId" }
        val endContentPlaceable = endIcon?.measure(looseConstraints)
        val endContentWidth = endContentPlaceable?.width ?: 0
        val endContentHeight = endContentPlaceable?.height ?: 0

        // Content is required; without it, measuring fails here rather than laying out the icon
        // alone.
        val content = measurables
            .firstOrNull { it.layoutId == "ContentId" }
            ?: throw NoSuchElementException("Collection contains no element matching the predicate.")
        // The content's minimum width is the parent's minimum less the icon, clamped to 0, so
        // content plus icon fill at least minWidth. For example, minWidth 200 and a 24 px icon
        // give the content a minimum of 176.
        val contentRemainingWidth = constraints.minWidth - endContentWidth
        val startContentPlaceable = content.measure(
            looseConstraints.copy(
                minWidth = if (contentRemainingWidth < 0) 0 else contentRemainingWidth,
                maxWidth = subtractConstraintSafely(constraints.maxWidth, endContentWidth),
            )
        )
        val contentWidth = startContentPlaceable.width
        val startContentHeight = startContentPlaceable.height

        // Use the minimum constraints, or the measured width and height if greater.
        val layoutWidth = (contentWidth + endContentWidth).coerceAtLeast(constraints.minWidth)
        // Height is the taller child or minHeight, whichever is larger, so the shorter child has
        // room to be centered.
        val layoutHeight =
            startContentHeight.coerceAtLeast(endContentHeight).coerceAtLeast(constraints.minHeight)

        return layout(layoutWidth, layoutHeight) {
            // Content is pinned to the start edge and centered only vertically; placeRelative
            // mirrors x in right-to-left layouts. For example, content 40 tall in a 40 px layout
            // gets y 0.
            val centerY = (layoutHeight - startContentHeight) / 2f
            val leftX = 0f
            startContentPlaceable.placeRelative(
                leftX.roundToInt(),
                centerY.roundToInt()
            )

            if (endContentPlaceable != null) {
                val endCenterY = (layoutHeight - endContentHeight) / 2f
                // The icon is flush with the end edge. With layoutWidth 200, a 24 px icon lands at
                // x 176 and, in a 40 px layout, y (40 - 24) / 2 = 8.
                val endLeftX = layoutWidth - endContentWidth
                endContentPlaceable.placeRelative(
                    endLeftX,
                    endCenterY.roundToInt()
                )
            }
        }
    }

    /**
     * The four intrinsic overrides only choose which intrinsic query goes to the shared helpers
     * below.
     */
    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        availableSize: Int
    ): Int {
        return intrinsicHeight(measurables, availableSize) { intrinsicMeasurable, width ->
            intrinsicMeasurable.minIntrinsicHeight(width)
        }
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        availableSize: Int
    ): Int {
        return intrinsicWidth(measurables, availableSize) { intrinsicMeasurable, height ->
            intrinsicMeasurable.minIntrinsicWidth(height)
        }
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        availableSize: Int
    ): Int {
        return intrinsicWidth(measurables, availableSize) { intrinsicMeasurable, height ->
            intrinsicMeasurable.maxIntrinsicWidth(height)
        }
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        availableSize: Int
    ): Int {
        return intrinsicHeight(measurables, availableSize) { intrinsicMeasurable, width ->
            intrinsicMeasurable.maxIntrinsicHeight(width)
        }
    }

    /**
     * Adds the content and icon intrinsic widths for the same height, matching the side-by-side
     * placement in measure; a missing icon adds 0.
     */
    private fun intrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        availableSize: Int,
        intrinsicMeasurer: (IntrinsicMeasurable, Int) -> Int,
    ): Int {
        val contentWidth = measurables
            .firstOrNull { it.layoutIdOrNull == "ContentId" }
            ?.let { intrinsicMeasurer(it, availableSize) }
            ?: throw NoSuchElementException("Collection contains no element matching the predicate.")

        val endIconWidth = measurables.firstOrNull { it.layoutIdOrNull == "EndIconId" }
            ?.let { intrinsicMeasurer(it, availableSize) } ?: 0
        return contentWidth + endIconWidth
    }

    private fun intrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        availableSize: Int,
        intrinsicMeasurer: (IntrinsicMeasurable, Int) -> Int,
    ): Int {
        // The icon's width always comes from its max intrinsic width at unbounded height,
        // whichever query is being answered, and is taken off availableSize before the content's
        // height is asked.
        val endIcon = measurables.firstOrNull { it.layoutIdOrNull == "EndIconId" }
        val endIconWidth = endIcon?.maxIntrinsicWidth(Int.MAX_VALUE)
        val contentRemainingWidth =
            if (endIconWidth != null) subtractConstraintSafely(availableSize, endIconWidth) else availableSize
        // The icon's own height is queried at the full availableSize, not at its width.
        val endIconHeight = endIcon?.let { intrinsicMeasurer(it, availableSize) } ?: 0

        val content = measurables
            .firstOrNull { it.layoutIdOrNull == "ContentId" }
            ?: throw NoSuchElementException("Collection contains no element matching the predicate.")
        val contentHeight = intrinsicMeasurer(content, contentRemainingWidth)

        // As in measure, the result is the taller of the two children.
        return contentHeight.coerceAtLeast(endIconHeight)
    }
}
