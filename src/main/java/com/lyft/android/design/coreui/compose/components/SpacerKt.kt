package com.lyft.android.design.coreui.compose.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun Spacer(modifier: Modifier) {
    // Draws nothing itself; any size or layout comes entirely from the given modifier.
    Box(modifier = modifier)
}

/**
 * An unspecified dimension leaves that axis unconstrained, so spacerWidth and spacerHeight each
 * size one axis only.
 */
@Composable
fun spacerSize(width: Dp = Dp.Unspecified, height: Dp = Dp.Unspecified) {
    Spacer(modifier = Modifier.size(width, height))
}

@Composable
fun spacerWidth(width: Dp) = spacerSize(width = width)

@Composable
fun spacerHeight(height: Dp) = spacerSize(height = height)

/** A square gap of [size]: it spaces content along a row or a column alike. */
@Composable
fun Spacer(size: Dp) = spacerSize(width = size, height = size)

/** A gap of [height] between items of a column. */
@Composable
fun VerticalSpacer(height: Dp) = spacerHeight(height)
