/*
 * Draws a CanvasHorizontalDivider by choosing a design-system divider from its style: ITEM gives
 * the plain Divider and SECTION gives the SectionDivider, and both receive the caller's modifier.
 */
package com.lyft.android.canvas.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import canvas.CanvasHorizontalDivider
import com.lyft.android.canvas.models.CanvasDividerStyle
import com.lyft.android.design.coreui.compose.components.Divider
import com.lyft.android.design.coreui.compose.components.SectionDivider

@Composable
public fun CanvasHorizontalDivider.CanvasHorizontalDivider(
    modifier: Modifier = Modifier,
) {
    when (style) {
        CanvasDividerStyle.ITEM -> {
            Divider(modifier = modifier)
        }
        CanvasDividerStyle.SECTION -> {
            SectionDivider(modifier = modifier)
        }
    }
}
