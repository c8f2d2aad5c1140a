package com.lyft.android.panel.ui

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class SlidingPanelOutlineProvider(val panelLayout: SlidingPanelClippedLayout) :
    ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        // A zero radius yields a plain rectangle instead of a rounded one.
        if (panelLayout.currentRadius == 0) {
            outline.setRect(0, 0, view.width, view.height)
            return
        }
        // The bottom edge is extended by the radius, which pushes the lower rounded corners past
        // the view so only the top corners show rounded.
        outline.setRoundRect(
            0,
            0,
            view.width,
            view.height + panelLayout.currentRadius,
            panelLayout.currentRadius.toFloat()
        )
    }
}
