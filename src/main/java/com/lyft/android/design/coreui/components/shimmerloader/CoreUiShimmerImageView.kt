/*
 * An image view that draws a shimmer effect over its content through a ShimmerHelper, using one
 * rounded rectangle that fills the padded content area. The attached, detached, visibility and
 * size callbacks start and stop the helper. Its started flag, set from the autoStart attribute,
 * decides whether the shimmer resumes when the view becomes visible. While the shimmer is started,
 * changes to accessibility importance are ignored.
 */
package com.lyft.android.design.coreui.components.shimmerloader

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import shimmer.ShimmerHelper
import shimmer.ShimmerRect
import shimmer.ShimmerStyleableRes
import widget.BaseImageView

/**
 * Public API. Shimmers will be supported for this class.
 */
public class CoreUiShimmerImageView(
    context: Context,
    attrs: AttributeSet? = null,
) : BaseImageView(context, attrs) {

    private val shimmer = ShimmerHelper(this)

    /**
     * A single rect, sized in onSizeChanged and drawn in dispatchDraw. Its corner radius comes
     * from setCornerRadii.
     */
    private val rects: List<ShimmerRect> = listOf(ShimmerRect(RectF()))

    /**
     * Always true, so every shimmerEnabled check below takes the shimmer path.
     */
    private val shimmerEnabled = true

    init {
        // Reads the initial accessibility importance; the value is not used.
        importantForAccessibility

        val a = context.obtainStyledAttributes(attrs, ShimmerStyleableRes.CoreUiShimmerImageView)
        try {
            // The attribute is applied only when present, so an absent autoStart leaves the
            // helper's own started value untouched. The helper is updated only when the value
            // differs.
            if (a.hasValue(ShimmerStyleableRes.CoreUiShimmerImageView_autoStart)) {
                val autoStart = a.getBoolean(ShimmerStyleableRes.CoreUiShimmerImageView_autoStart, false)
                if (shimmer.started != autoStart) {
                    shimmer.started = autoStart
                    if (autoStart) {
                        shimmer.start()
                    } else {
                        shimmer.stop()
                        invalidate()
                    }
                }
            }
            if (a.hasValue(ShimmerStyleableRes.CoreUiShimmerImageView_cornerRadii)) {
                val cornerRadii =
                    a.getDimension(ShimmerStyleableRes.CoreUiShimmerImageView_cornerRadii, 0f)
                // This goes through the public setter, so a radius equal to the current one is
                // skipped.
                setCornerRadii(cornerRadii)
            }
        } finally {
            a.recycle()
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // The shimmer is drawn after the normal content and children, so it covers them.
        shimmer.draw(canvas, rects)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        shimmer.updateGradient()
        shimmer.start()
    }

    override fun onDetachedFromWindow() {
        shimmer.stop()
        super.onDetachedFromWindow()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The rect spans from the start and top padding to the width minus end padding and the
        // height minus bottom padding. For example, 200x100 with 8 px padding on all sides gives
        // (8, 8, 192, 92).
        rects[0].rectF.set(
            paddingStart.toFloat(),
            paddingTop.toFloat(),
            w.toFloat() - this.paddingEnd,
            h.toFloat() - this.paddingBottom
        )
        shimmer.start()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (!shimmerEnabled) {
            return
        }
        // Becoming visible restarts the shimmer only if the started flag is set. Any other
        // visibility stops it.
        if (visibility == View.VISIBLE && shimmer.started) {
            shimmer.start()
        } else {
            shimmer.stop()
        }
    }

    public fun setCornerRadii(cornerRadii: Float) {
        // An equal radius returns early to avoid a redundant invalidate.
        if (rects[0].cornerRadii == cornerRadii) {
            return
        }
        rects[0].cornerRadii = cornerRadii
        invalidate()
    }

    override fun setElevation(elevation: Float) {
        super.setElevation(elevation)
        // The gradient is rebuilt only when the elevation actually changes.
        if (shimmerEnabled && shimmer.baseElevation != elevation) {
            shimmer.baseElevation = elevation
            shimmer.updateGradient()
        }
    }

    override fun setImportantForAccessibility(importantForAccessibility: Int) {
        if (!shimmerEnabled) {
            super.setImportantForAccessibility(importantForAccessibility)
        } else if (!shimmer.started) {
            // override importantForAccessibility only if shimmer is not running
            super.setImportantForAccessibility(importantForAccessibility)
        }
    }
}
