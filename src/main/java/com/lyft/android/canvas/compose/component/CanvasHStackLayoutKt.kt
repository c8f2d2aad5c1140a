/*
 * Renders a CanvasHStackLayout model as a Compose Row, padded by the model's padding. Vertical
 * alignment maps straight from the model. Horizontal arrangement is set by the spacing mode first
 * and by the horizontal alignment second. The caller's childContent draws each child, using a
 * modifier built from that child plus a weight when its width is a WeightSize, and fixed gaps are
 * placed between children.
 */
package com.lyft.android.canvas.compose.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import canvas.CanvasArrangement
import canvas.CanvasElement
import canvas.CanvasHStackLayout
import canvas.SizeSpec
import com.lyft.android.canvas.compose.mapper.toModifier
import com.lyft.android.canvas.compose.mapper.toPaddingValues
import com.lyft.android.canvas.models.CanvasAlignment2
import com.lyft.android.design.coreui.compose.components.spacerWidth

@Composable
public fun CanvasHStackLayout.CanvasHStackLayout(
    childContent: @Composable (
        element: CanvasElement, modifier: Modifier,
    ) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Copying alignment and spacing into locals lets the is-checks below smart-cast spacing, which
    // reading the property directly each time would not allow.
    val alignment = this.alignment
    val spacing = this.spacing
    Row(
        modifier = modifier.padding(padding.toPaddingValues()),
        verticalAlignment = when (alignment.vertical) {
            CanvasAlignment2.Vertical.Top -> Alignment.Top
            CanvasAlignment2.Vertical.Center -> Alignment.CenterVertically
            CanvasAlignment2.Vertical.Bottom -> Alignment.Bottom
        },
        horizontalArrangement = if (spacing is CanvasArrangement.EqualSpacing) {
            // Equal spacing spreads the children edge to edge and overrides whatever horizontal
            // alignment the model sets.
            Arrangement.SpaceBetween
        } else {
            when (alignment.horizontal) {
                CanvasAlignment2.Horizontal.Leading -> Arrangement.Start
                CanvasAlignment2.Horizontal.Center -> Arrangement.Center
                CanvasAlignment2.Horizontal.Trailing -> Arrangement.End
            }
        },
    ) {
        children.forEachIndexed { index, child ->
            val childModifier = child.toModifier()
            // A weighted child fills its share unless it wraps its content
            val weightModifier = when (val size = child.width.size) {
                is SizeSpec.WeightSize -> Modifier.weight(size.weight, !size.wrap)
                else -> Modifier
            }
            childContent(child.node, childModifier.then(weightModifier))

            // Gaps go only between children: three children with FixedSpacing of 8 get two 8dp
            // spacers, and a zero or negative value adds no spacer at all.
            if (index != children.size - 1) {
                if (spacing is CanvasArrangement.FixedSpacing && spacing.value > 0f) {
                    spacerWidth(spacing.value.dp)
                }
            }
        }
    }
}
