/*
 * Emits the content, and an optional end icon, as ID-tagged boxes inside a custom Layout whose
 * measuring and placement belong to CenteredContentWithEndIconLayoutMeasurePolicy. The content box
 * centers its own children. When endIcon is null, the icon box is left out entirely.
 */
package com.lyft.android.design.coreui.compose.utils

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun CenteredContentWithEndIconLayout(
    endIcon: @Composable (() -> Unit)?,
    modifier: Modifier = Modifier,
    spacing: Dp = 0.dp,
    content: @Composable () -> Unit
) {
    Layout(
        content = {
            BoxWithLayoutId(
                layoutId = "ContentId",
                contentAlignment = Alignment.Center,
                content = content,
            )
            if (endIcon != null) {
                // Spacing is applied as start padding on the icon box, so it adds to the icon
                // box's measured width.
                BoxWithLayoutId(
                    layoutId = "EndIconId",
                    modifier = Modifier.padding(start = spacing),
                    content = endIcon,
                )
            }
        },
        modifier = modifier,
        measurePolicy = CenteredContentWithEndIconLayoutMeasurePolicy,
    )
}
