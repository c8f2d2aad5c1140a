/*
 * Computes the rectangle within a width×height surface where a card should be held. It is inset by
 * dimension resources on the left and right, the top and the bottom. Both the overlay drawing and
 * the frame detector build one from a view's size.
 */
package com.lyft.android.cardscanner.plugins.ui.view

import android.content.res.Resources
import android.graphics.RectF
import com.lyft.android.cardscanner.plugins.CardScannerDimensions

class CardTargetArea(
    @JvmField val resources: Resources,
    @JvmField val width: Float,
    @JvmField val height: Float
) {

    @JvmField var leftEdge: Float = 0f
    @JvmField var topEdge: Float = 0f

    /**
     * Lazy, but read at once by targetBoundaries' initializer, so the resources are queried during
     * construction.
     */
    private val _targetBoundaries by lazy {
        val widthPadding =
            resources.getDimensionPixelSize(
                CardScannerDimensions.card_scanner_camera_overlay_width_padding
            ).toFloat()
        val topPadding = resources.getDimensionPixelSize(
            CardScannerDimensions.card_scanner_camera_overlay_top_padding
        ).toFloat()
        val bottomPadding = resources.getDimensionPixelSize(
            CardScannerDimensions.card_scanner_camera_overlay_bottom_padding
        ).toFloat()

        // For example, width 1080, height 1920, side padding 48, top 200 and bottom 600 give
        // RectF(48, 200, 1032, 1320).
        RectF(widthPadding, topPadding, width - widthPadding, height - bottomPadding)
    }

    // Copy of the computed boundaries, so callers can't change the original rect.
    @JvmField val targetBoundaries = RectF(_targetBoundaries)
}
