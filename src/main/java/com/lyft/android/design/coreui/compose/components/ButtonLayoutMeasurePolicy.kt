/*
 * Lays out a button's children in one row, centring them both horizontally and vertically. The
 * children are found by layout id: an optional start icon, a required text child and an optional
 * end icon. measure adds up the children's max intrinsic widths. When that sum exceeds the allowed
 * width, only the text child is measured and placed. Intrinsic widths are the sum of all
 * children's widths. Intrinsic heights are the tallest child, with the text measured at a width no
 * smaller than either icon's width.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.LayoutIdParentData
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import kotlin.math.max
import kotlin.math.roundToInt

internal object ButtonLayoutMeasurePolicy : MeasurePolicy {
    
    /**
     * The height parameter carries the width handed in by the intrinsic-height callers.
     * paddingWidth starts at that value and is raised to the start and end icons' max intrinsic
     * widths. The text is measured at the result. For example, width 10 with a 24-wide start icon
     * measures the text at 24, while width 100 keeps 100. Icons are measured at the given value.
     */
    private fun intrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        height: Int,
        intrinsicMeasurer: (IntrinsicMeasurable, Int) -> Int
    ): Int {
        var paddingWidth = height
        var intrinsicHeight = 0
        var endIconHeight = 0
        measurables.find { measurable ->
            (measurable.parentData as? LayoutIdParentData)?.layoutId == "ButtonLayoutStartIconId"
        }?.run {
            paddingWidth = height.coerceAtLeast(maxIntrinsicWidth(Int.MAX_VALUE))
            intrinsicHeight = intrinsicMeasurer(this, height)
        }
        measurables.find { measurable ->
            (measurable.parentData as? LayoutIdParentData)?.layoutId == "ButtonLayoutEndIconId"
        }?.run {
            paddingWidth = paddingWidth.coerceAtLeast(maxIntrinsicWidth(Int.MAX_VALUE))
            endIconHeight = intrinsicMeasurer(this, height)
        }
        // first requires a child with the text id; without one it throws NoSuchElementException.
        val textMeasurable = measurables.first { measurable ->
            (measurable.parentData as? LayoutIdParentData)?.layoutId == "ButtonLayoutTextId"
        }
        val textHeight = intrinsicMeasurer(textMeasurable, paddingWidth)
        
        return maxOf(intrinsicHeight, maxOf(endIconHeight, textHeight))
    }
    
    private fun intrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int,
        intrinsicMeasurer: (IntrinsicMeasurable, Int) -> Int
    ): Int {
        // Every child is summed, whatever its layout id, because the children sit side by side.
        return measurables.sumOf { measurable -> intrinsicMeasurer(measurable, height) }
    }
    
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Each child is asked for its width at the maximum height. The sum decides whether
        // everything fits. Children are then measured with the minimums cleared, so they can be
        // smaller than the incoming minimum size.
        val width = measurables.sumOf { measurable ->
            measurable.maxIntrinsicWidth(constraints.maxHeight)
        }
        // When everything doesn't fit, only the text is kept.
        val placeables = measurables.filter { measurable ->
            width <= constraints.maxWidth || (measurable.parentData as? LayoutIdParentData)?.layoutId == "ButtonLayoutTextId"
        }.map { measurable ->
            measurable.measure(constraints.copy(minWidth = 0, minHeight = 0))
        }
        val totalChildWidth = placeables.sumOf { it.width }
        // The row is stretched to at least the minimum width and height. Any extra space is split
        // evenly around the children by the placement below.
        val wrapContentWidth = totalChildWidth.coerceAtLeast(constraints.minWidth)
        val wrapContentHeight = placeables.maxOf { it.height }.let {
            max(it, constraints.minHeight)
        }
        
        return layout(wrapContentWidth, wrapContentHeight) {
            // The first x is half the leftover width. For example, minWidth 200 with children of
            // 40, 100 and 40 gives 180 of content and a start at 10. Each child's y is similarly
            // half of the height difference, so a 24-high child in a 48-high row sits at 12.
            var x = ((wrapContentWidth - totalChildWidth) / 2f).roundToInt()
            placeables.forEach { placeable ->
                placeable.place(x, ((wrapContentHeight - placeable.height) / 2f).roundToInt())
                x += placeable.width
            }
        }
    }
    
    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int {
        return intrinsicWidth(measurables, height) { measurable, height ->
            measurable.maxIntrinsicWidth(height)
        }
    }
    
    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int {
        return intrinsicHeight(measurables, width) { measurable, height ->
            measurable.minIntrinsicHeight(height)
        }
    }
    
    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int {
        return intrinsicWidth(measurables, height) { measurable, height ->
            measurable.minIntrinsicWidth(height)
        }
    }
    
    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int {
        return intrinsicHeight(measurables, width) { measurable, height ->
            measurable.maxIntrinsicHeight(height)
        }
    }
}
