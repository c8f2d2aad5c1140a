package com.lyft.android.design.coreui.compose.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

/**
 * Draws the same divider whatever the scope is.
 */
internal val FooterVisibilityLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
	Divider()
}
