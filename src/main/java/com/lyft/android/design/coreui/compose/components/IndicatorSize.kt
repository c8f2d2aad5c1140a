package com.lyft.android.design.coreui.compose.components

import androidx.compose.ui.unit.Dp

/**
 * Indicator sizing choice: two singleton presets plus a custom variant carrying explicit size and
 * stroke width.
 */
sealed class IndicatorSize {

    object CompactIndicatorSize : IndicatorSize() {
        override fun toString() = "Compact"
    }

    /**
     * Both fields must match for two custom sizes to be equal. The hash combines them as
     * size * 31 + strokeWidth, so swapping the two values changes it.
     */
    data class CustomIndicatorSize(val size: Dp, val strokeWidth: Dp) : IndicatorSize() {
        override fun toString() = "Custom(size=$size, strokeWidth=$strokeWidth)"
    }

    object DefaultIndicatorSize : IndicatorSize() {
        override fun toString() = "Default"
    }
}
