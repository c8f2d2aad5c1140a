package com.lyft.android.canvas.compose.component

import androidx.compose.runtime.Composable
import com.lyft.android.design.coreui.compose.components.Icon

/**
 * The icon slot of a tag: draws the packed icon value [iconColor].
 */
internal class RenderTagIconLambda(
    private val iconColor: Long,
) {
    @Composable
    operator fun invoke() {
        Icon(icon = iconColor)
    }
}
