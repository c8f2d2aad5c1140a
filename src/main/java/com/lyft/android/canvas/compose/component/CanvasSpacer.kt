/*
 * Draws a canvas spacer node as the design-system Spacer, passing through only the modifier.
 */
package com.lyft.android.canvas.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import canvas.CanvasSpacer
import com.lyft.android.design.coreui.compose.components.Spacer

@Composable
internal fun CanvasSpacer.CanvasSpacer(
    modifier: Modifier = Modifier
) {
    Spacer(modifier = modifier)
}
