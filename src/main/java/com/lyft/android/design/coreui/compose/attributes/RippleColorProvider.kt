/*
 * Supplies ripple alpha values on demand, choosing the palette's dark- or light-content ripple by
 * what the modifier reports.
 */
package com.lyft.android.design.coreui.compose.attributes

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.ui.node.currentValueOf

class RippleColorProvider(
    private val contentDarkModifier: ContentDarkModifier,
) : () -> RippleAlpha {
    override fun invoke(): RippleAlpha {
        val isDarkContent = contentDarkModifier.isDarkContent

        // Read from the composition local on each call, so a palette change is picked up the next
        // time.
        val colorPalette: ColorPalette = contentDarkModifier.currentValueOf(LocalColorPalette)
        // Only the pressed state gets a visible ripple.
        val pressedAlpha = if (isDarkContent) {
            colorPalette.darkContentRipple
        } else {
            colorPalette.lightContentRipple
        }.alpha
        // RippleAlpha takes dragged, focused, hovered and pressed alphas in that order.
        return RippleAlpha(0f, 0f, 0f, pressedAlpha)
    }
}
