/*
 * Runs in the placement phase and sends each placeable through placeChild with the matching
 * measurable, the layout direction and the bounds held in the two refs.
 */
package app.layout.compose

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref

/**
 * Places every child inside the measured bounds with its own or the policy's alignment.
 */
class PlaceChildrenBlock(
    val placeables: Array<Placeable>,
    val childData: List<*>,
    val layoutScope: MeasureScope,
    val maxWidth: Ref.IntRef,
    val maxHeight: Ref.IntRef,
    val measurePolicy: MeasurePolicy2
) : (Placeable.PlacementScope) -> Unit {
    /**
     * maxWidth and maxHeight are read when placement runs, not when the block is built. childData
     * must have at least as many entries as placeables.
     */
    override fun invoke(scope: Placeable.PlacementScope) {
        var measuredIndex = 0
        for (placeable in placeables) {
            placeChild(
                scope,
                placeable,
                childData[measuredIndex] as Measurable,
                layoutScope.layoutDirection,
                maxWidth.element,
                maxHeight.element,
                measurePolicy.alignment
            )
            measuredIndex++
        }
    }
}
