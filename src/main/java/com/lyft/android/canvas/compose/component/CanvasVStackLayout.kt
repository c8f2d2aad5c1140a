/*
 * Renders a vertical stack element as a Compose Column. It maps the element's horizontal alignment
 * to the column's alignment and picks the vertical arrangement from either the spacing mode or the
 * vertical alignment. Drawing each child is left to childContent, which gets the child's own
 * modifier plus any weight. Fixed spacing is added as Spacer items between children, not through
 * the arrangement.
 */
package com.lyft.android.canvas.compose.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import canvas.CanvasArrangement
import canvas.CanvasElement
import canvas.CanvasVStackLayout
import canvas.SizeSpec
import com.lyft.android.canvas.compose.mapper.toModifier
import com.lyft.android.canvas.compose.mapper.toPaddingValues
import com.lyft.android.canvas.models.CanvasAlignment2
import com.lyft.android.design.coreui.compose.components.Spacer

@Composable
internal fun CanvasVStackLayout.CanvasVStackLayout(
    childContent: @Composable (CanvasElement, Modifier) -> Unit,
    modifier: Modifier = Modifier
) {
    val children = this.children
    val alignment = this.alignment
    val arrangement = this.spacing

    val horizontalAlignment = when (alignment.horizontal) {
        CanvasAlignment2.Horizontal.Leading -> Alignment.Start
        CanvasAlignment2.Horizontal.Center -> Alignment.CenterHorizontally
        CanvasAlignment2.Horizontal.Trailing -> Alignment.End
    }

    // EqualSpacing overrides vertical alignment: SpaceBetween pushes the first and last children
    // to the edges. Three children, for example, get two equal gaps and none at the ends.
    val verticalArrangement: Arrangement.Vertical = if (arrangement is CanvasArrangement.EqualSpacing) {
        Arrangement.SpaceBetween
    } else {
        when (alignment.vertical) {
            CanvasAlignment2.Vertical.Top -> Arrangement.Top
            CanvasAlignment2.Vertical.Center -> Arrangement.Center
            CanvasAlignment2.Vertical.Bottom -> Arrangement.Bottom
        }
    }

    // The padding is chained after the caller's modifier, so it insets the children inside the
    // bounds that modifier sets.
    Column(
        modifier = modifier.padding(this.padding.toPaddingValues()),
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment
    ) {
        children.forEachIndexed { index, child ->
            val heightSpec = child.height.size
            val childModifier = child.toModifier()
            // Only weighted heights get a weight. With wrap the child may be shorter than its
            // share; for example, weights 1 and 2 split the leftover height one third to two
            // thirds.
            val weightModifier = if (heightSpec is SizeSpec.WeightSize) {
                // With fill true the child takes its whole weighted share.
                Modifier.weight(heightSpec.weight, fill = !heightSpec.wrap)
            } else {
                Modifier
            }
            childContent(child.node, childModifier.then(weightModifier))

            // Spacers go only between children. Three children with value 8 get two 8dp spacers. A
            // value of zero or below, or an empty list, adds none.
            if (index != children.size - 1 &&
                arrangement is CanvasArrangement.FixedSpacing &&
                arrangement.value > 0f
            ) {
                Spacer(arrangement.value.dp)
            }
        }
    }
}
