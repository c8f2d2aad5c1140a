package app.layout.compose

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.jvm.internal.Ref

/**
 * Stacks its children on top of each other: the node is as large as its largest child (and at
 * least the minimum constraints), and each child is placed at [alignment] inside it. With
 * [propagateMinConstraints] the children are measured with the node's minimum size too.
 */
class MeasurePolicy2(
    @JvmField val alignment: Alignment,
    @JvmField val propagateMinConstraints: Boolean,
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val childConstraints =
            if (propagateMinConstraints) constraints else constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = Array(measurables.size) { measurables[it].measure(childConstraints) }
        val maxWidth = Ref.IntRef().apply { element = constraints.minWidth }
        val maxHeight = Ref.IntRef().apply { element = constraints.minHeight }
        for (placeable in placeables) {
            maxWidth.element = maxOf(maxWidth.element, placeable.width)
            maxHeight.element = maxOf(maxHeight.element, placeable.height)
        }
        return layout(
            maxWidth.element,
            maxHeight.element,
            placementBlock = PlaceChildrenBlock(placeables, measurables, this, maxWidth, maxHeight, this@MeasurePolicy2)
        )
    }
}
