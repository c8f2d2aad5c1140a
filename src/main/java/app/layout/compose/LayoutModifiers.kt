/*
 * Supplies measure policies and a placement helper for alignment-based layouts. Two maps are built
 * when the file's class loads, and each holds a MeasurePolicy2 for each of the nine standard
 * alignments, one map per flag value. getOrCreateLayoutMapper reads from these maps. placeChild
 * positions a measured child by its own alignment or a fallback alignment, and FixedMeasurePolicy
 * sizes a childless node from its constraints alone.
 */
@file:JvmName("LayoutModifiers")

package app.layout.compose

import androidx.collection.MutableScatterMap
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * There is one map per flag value, and cacheFalse below holds the same nine alignments built with
 * flag false.
 */
@JvmField
val cacheTrue = createCache(true)

@JvmField
val cacheFalse = createCache(false)

@JvmField
val measurePolicy = FixedMeasurePolicy

/**
 * Emits a layout node without children for the given modifier.
 */
@Composable
fun ModifiedContent(modifier: Modifier) {
    // No content is passed, so the node has no children and FixedMeasurePolicy gives its size.
    Layout(modifier = modifier, measurePolicy = measurePolicy)
}

/**
 * Places a child at the position its alignment gives inside a width x height area.
 */
fun placeChild(
    scope: Placeable.PlacementScope,
    placeable: Placeable,
    measurable: Measurable,
    layoutDirection: LayoutDirection,
    width: Int,
    height: Int,
    alignment: Alignment
) {
    // A child's own AlignmentParentData alignment wins over the alignment argument.
    val parentData = measurable.parentData as? AlignmentParentData
    val childAlignment = parentData?.alignment ?: alignment
    with(scope) {
        // Example: Center with a 20x10 child in a 100x50 area gives offset (40, 20).
        placeable.place(
            childAlignment.align(
                IntSize(placeable.width, placeable.height),
                IntSize(width, height),
                layoutDirection
            )
        )
    }
}

fun createCache(flag: Boolean): MutableScatterMap<Alignment, MeasurePolicy> {
    // The initial capacity matches the nine entries added below.
    val cache = MutableScatterMap<Alignment, MeasurePolicy>(9)
    cache[Alignment.TopStart] = MeasurePolicy2(Alignment.TopStart, flag)
    cache[Alignment.TopCenter] = MeasurePolicy2(Alignment.TopCenter, flag)
    cache[Alignment.TopEnd] = MeasurePolicy2(Alignment.TopEnd, flag)
    cache[Alignment.CenterStart] = MeasurePolicy2(Alignment.CenterStart, flag)
    cache[Alignment.Center] = MeasurePolicy2(Alignment.Center, flag)
    cache[Alignment.CenterEnd] = MeasurePolicy2(Alignment.CenterEnd, flag)
    cache[Alignment.BottomStart] = MeasurePolicy2(Alignment.BottomStart, flag)
    cache[Alignment.BottomCenter] = MeasurePolicy2(Alignment.BottomCenter, flag)
    cache[Alignment.BottomEnd] = MeasurePolicy2(Alignment.BottomEnd, flag)
    return cache
}

/**
 * Other alignments get a new MeasurePolicy2 on every call, and it is never stored in either map.
 */
fun getOrCreateLayoutMapper(alignment: Alignment, flag: Boolean): MeasurePolicy {
    return (if (flag) cacheTrue else cacheFalse)[alignment] ?: MeasurePolicy2(alignment, flag)
}

/**
 * Measure policy for a node without children; its size comes from the constraints.
 */
object FixedMeasurePolicy : MeasurePolicy {
    /**
     * Child measurables are ignored. The width and height are the smallest the constraints allow.
     */
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Example: minWidth 0 and minHeight 0 give a 0x0 node with nothing placed.
        return layout(constraints.minWidth, constraints.minHeight) {}
    }
}
