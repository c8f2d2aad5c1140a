/*
 * Draws an Icon from the given asset's packed value inside an animated-content scope, and does not
 * use the scope itself.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import com.lyft.android.design.coreui.compose.attributes.IconAsset

internal val CarouselContentLambda: @Composable AnimatedContentScope.(IconAsset) -> Unit = { iconAsset ->
	val icon = iconAsset.packedValue
	Icon(icon)
}
