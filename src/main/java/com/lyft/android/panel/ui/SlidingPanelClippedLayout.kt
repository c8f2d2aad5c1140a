/*
 * A panel container whose rounded, clipped corners shrink as the panel slides. setSlidePercentage
 * computes currentRadius and invalidates the outline. The corner and static-radius setters re-run
 * it with the last percentage, so a change takes effect at once.
 */
package com.lyft.android.panel.ui

import android.content.Context
import android.util.AttributeSet
import layouts.BaseLayout

class SlidingPanelClippedLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : BaseLayout(context, attrs) {
    private val cornerRadius: Int = resources.getDimensionPixelSize(R.dimen.widgets_sliding_panel_ui_rounded_corner_radius)
    private var slidePercentage: Float = 0.0f
    internal var currentRadius: Int = cornerRadius
    private var staticRadiusEnabled: Boolean = false
    private var cornerRadiusEnabled: Boolean = true

    init {
        setWillNotDraw(false)
        setClipChildren(true)
    }

    private fun getRadius(): Int {
        return if (cornerRadiusEnabled) cornerRadius else 0
    }

    override fun onSizeChanged(width: Int, height: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(width, height, oldw, oldh)
        // The clipping outline is installed only once the view has a nonzero size, and it is
        // installed again on every later size change.
        if (width > 0 && height > 0) {
            setClipToOutline(true)
            setOutlineProvider(SlidingPanelOutlineProvider(this))
        }
    }

    fun setCornerRadiusEnabled(cornerRadiusEnabled: Boolean) {
        this.cornerRadiusEnabled = cornerRadiusEnabled
        setSlidePercentage(slidePercentage)
    }

    fun setSlidePercentage(percentage: Float) {
        slidePercentage = percentage
        // With a 24px radius and percentage 0.25, this gives (0.75 × 24) = 18. With the static
        // radius on it stays 24, and with corners disabled it is 0.
        currentRadius = if (staticRadiusEnabled) getRadius() else ((1 - percentage) * getRadius()).toInt()
        invalidateOutline()
    }

    fun setStaticRadiusEnabled(staticRadiusEnabled: Boolean) {
        this.staticRadiusEnabled = staticRadiusEnabled
        setSlidePercentage(slidePercentage)
    }
}
