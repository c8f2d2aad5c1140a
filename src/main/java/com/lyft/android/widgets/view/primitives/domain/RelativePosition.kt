package com.lyft.android.widgets.view.primitives.domain

/**
 * Where a run of rich text sits next to the text around it: drawn at [fontScale] of the font size
 * (0.65 to 1.0) and aligned by [verticalAlignment].
 */
data class RelativePosition(
    val fontScale: Float,
    val verticalAlignment: VerticalAlignment,
) {
    enum class VerticalAlignment {
        BASELINE,
        CAP_HEIGHT_TOP,
    }
}
