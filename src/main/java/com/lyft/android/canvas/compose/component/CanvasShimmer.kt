package com.lyft.android.canvas.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lyft.android.canvas.compose.mapper.toColor
import com.lyft.android.design.coreui.compose.components.shimmer.Shimmer
import canvas.CanvasShimmer
@Composable
internal fun CanvasShimmer.CanvasShimmer(modifier: Modifier = Modifier) {
    // Shimmer's shape is built from the model's corners via the toColor mapper.
    Shimmer(
        modifier = modifier,
        shape = corners.toColor(),
    )
}
