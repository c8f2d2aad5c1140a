package com.lyft.android.design.coreui.compose.components.shimmer

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Three alpha stops, with the middle one half as opaque as the ends.
 */
val shimmerAlphas = listOf(0.1f, 0.05f, 0.1f)

/**
 * Draws nothing itself; all shimmer rendering comes from ShimmerElement appended after the
 * caller's modifier.
 */
@Composable
internal fun Shimmer(modifier: Modifier, shape: Shape = RectangleShape) {
    Box(modifier = modifier.then(ShimmerElement(shape)))
}

/** Draws the shimmer in [shape] over whatever the modified element lays out. */
internal fun Modifier.shimmer(shape: Shape = RectangleShape): Modifier = this then ShimmerElement(shape)
