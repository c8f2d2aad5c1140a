/*
 * Measures two children tagged "TrueContentId" and "FalseContentId", sizes the layout to the
 * larger width and larger height of the two, and places only the child chosen by
 * preferTrueContent, centered. The unplaced child is still measured, so it shapes the size without
 * being drawn. The intrinsic queries follow the same rule, returning the larger value of the two
 * tagged children. A child missing either tag makes the lookups with first throw
 * NoSuchElementException.
 */
package com.lyft.android.design.coreui.compose.utils

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.LayoutIdParentData
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Utility class for a custom MeasurePolicy to handle our FitLargestContent component.
 * Will measure two elements, one of them to be the on-screen content, and size the
 * component to the larger of the two.
 */
internal class FitLargestContentLayoutMeasurePolicy(
    private val preferTrueContent: Boolean
) : MeasurePolicy {
    /**
     * Children get the parent's max bounds but zero minimums so each reports its natural size; the
     * parent's minimums are applied only to the final size. For example, children of 80x40 and
     * 120x30 with a minimum width of 100 give a layout of 120x40.
     */
    @Suppress("MagicNumber")
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Measure both boxes to know exactly the size they take up
        val minConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        // Each child is measured at most once per pass, as Compose requires, and the same
        // placeables are reused for both sizing and placement.
        val trueContentPlaceable = measurables
            .first { it.layoutId == "TrueContentId" }
            .measure(minConstraints)
        val falseContentPlaceable = measurables
            .first { it.layoutId == "FalseContentId" }
            .measure(minConstraints)

        // Set our width/height to the larger between the two placeables wrapped in minimum constraints
        val width = max(trueContentPlaceable.width, falseContentPlaceable.width)
            .coerceAtLeast(constraints.minWidth)

        // Height takes the larger of the two children even when that child is not the one shown.
        val height = max(trueContentPlaceable.height, falseContentPlaceable.height)
            .coerceAtLeast(constraints.minHeight)

        // Only this placeable is placed, so the other child takes no part in drawing.
        val onscreenPlaceable = if (preferTrueContent) {
            trueContentPlaceable
        } else {
            falseContentPlaceable
        }

        return layout(
            width,
            height
        ) {
            // Center the on-screen content within the layout
            val bias = 0.0f + 1
            // The offset is half the free space in each axis. With a width of 120 and a shown
            // child 80 wide, x = (40 / 2 * 1) = 20.
            onscreenPlaceable.placeRelative(
                x = ((width - onscreenPlaceable.width) / 2f * bias).roundToInt(),
                y = ((height - onscreenPlaceable.height) / 2f * bias).roundToInt()
            )
        }
    }

    /**
     * Every intrinsic query passes the same cross-axis size to both children and keeps the larger
     * answer, matching how measure sizes the layout.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int {
        return measurables.maxIntrinsicOfContents(height) { intrinsicMeasurable, dimension ->
            intrinsicMeasurable.minIntrinsicWidth(dimension)
        }
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int {
        return measurables.maxIntrinsicOfContents(width) { intrinsicMeasurable, dimension ->
            intrinsicMeasurable.minIntrinsicHeight(dimension)
        }
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int {
        return measurables.maxIntrinsicOfContents(height) { intrinsicMeasurable, dimension ->
            intrinsicMeasurable.maxIntrinsicWidth(dimension)
        }
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int {
        return measurables.maxIntrinsicOfContents(width) { intrinsicMeasurable, dimension ->
            intrinsicMeasurable.maxIntrinsicHeight(dimension)
        }
    }

    /**
     * Children are found by reading LayoutIdParentData from parentData, because only the measured
     * children are looked up through the layoutId property.
     */
    fun List<IntrinsicMeasurable>.maxIntrinsicOfContents(
        otherDimension: Int,
        measure: (IntrinsicMeasurable, Int) -> Int
    ): Int {
        val trueContentPlaceable = measure(
            first { (it.parentData as? LayoutIdParentData)?.layoutId == "TrueContentId" },
            otherDimension
        )
        val falseContentPlaceable = measure(
            first { (it.parentData as? LayoutIdParentData)?.layoutId == "FalseContentId" },
            otherDimension
        )

        // For example, answers of 50 and 70 give 70.
        return max(trueContentPlaceable, falseContentPlaceable)
    }
}
