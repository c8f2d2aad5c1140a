package com.lyft.android.design.coreui.compose.attributes

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Elevations, margins and the pressed-state alpha of the components. */
object Dimensions {
    val Small: Dp = 2.dp
    val elevation: Dp = 6.dp
    val shadowElevation: Dp = 8.dp
    val footerElevation: Dp = 8.dp

    /** The footer draws its divider once the content under it is raised at least this much. */
    val footerElevationThreshold: Dp = 1.dp

    val DialogMargin: Dp = 24.dp

    /** The unit step of the spacing scale, in dp (Java reads it as a plain float). */
    @JvmField
    val baseSpacing: Float = Spacing.small.value

    /** The spacing components use by default, in dp (Java reads it as a plain float). */
    @JvmField
    val defaultSpacing: Float = Spacing.default.value

    /** Alpha of the pressed overlay at the start of a press; it fades to 0 on release. */
    const val pressedAlpha: Float = 0.12f
}
