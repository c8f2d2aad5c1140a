/*
 * A text view that, while its ShimmerHelper is started, draws shimmer bars instead of its text,
 * one bar per laid-out line. onLayout sizes a reusable list of rects from the font metrics,
 * padding, line count and text size. onDraw then passes the first lineCount rects to the helper,
 * or falls back to normal text drawing when the shimmer is not started. The lifecycle and
 * visibility callbacks start and stop the helper, and the autoStart attribute sets its started
 * flag.
 */
package com.lyft.android.design.coreui.components.shimmerloader

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Build
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import shimmer.ShimmerHelper
import shimmer.ShimmerRect
import shimmer.ShimmerStyleableRes
import units.TextSizeUnits
import widget.BaseTextView
import kotlin.math.floor
import kotlin.math.min

/**
 * Public API, with shimmers supported for this class. To use these shimmers you will need to set a minLines=".." value
 * so that we are able to create enough space for the shimmers.
 */
public class CoreUiShimmerTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : BaseTextView(context, attrs) {

    private val shimmer = ShimmerHelper(this)

    private val fontMetrics = Paint.FontMetrics()

    /**
     * Grows to the largest line count seen and never shrinks. Extra entries are left out by the
     * subList in onDraw.
     */
    private val lineRects = ArrayList<ShimmerRect>()

    private val shimmerEnabled = true

    init {
        // Reads the initial accessibility importance; the value is not used.
        importantForAccessibility
        val a = context.obtainStyledAttributes(attrs, ShimmerStyleableRes.CoreUiShimmerTextView)
        try {
            // Only an explicit autoStart changes the helper's state, and only when it differs from
            // the current started value.
            if (a.hasValue(ShimmerStyleableRes.CoreUiShimmerTextView_autoStart)) {
                val autoStart = a.getBoolean(ShimmerStyleableRes.CoreUiShimmerTextView_autoStart, false)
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
        } finally {
            a.recycle()
        }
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

    override fun onDraw(canvas: Canvas) {
        if (shimmer.started) {
            // With no rects or no lines, the list is passed as is, which may be empty.
            if (lineRects.isEmpty() || lineCount == 0) {
                shimmer.draw(canvas, lineRects)
            } else {
                // Capped at lineCount so that rects kept from an earlier layout with more lines
                // are not drawn.
                val rects = lineRects.subList(0, min(lineRects.size, lineCount))
                shimmer.draw(canvas, rects)
            }
        } else {
            // Text is drawn only when the shimmer is not started.
            super.onDraw(canvas)
        }
    }

    @SuppressLint("DrawAllocation")
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        paint.getFontMetrics(fontMetrics)
        // Top and bottom offsets come from the baseline heights adjusted by the font metrics when
        // font padding is included, and from the plain padding otherwise.
        var y: Float = if (includeFontPadding) {
            // first line top
            firstBaselineToTopHeight + fontMetrics.ascent
        } else {
            paddingTop.toFloat()
        }

        // last line bottom
        val bottomEdge: Float = if (includeFontPadding) {
            lastBaselineToBottomHeight - fontMetrics.bottom
        } else {
            paddingBottom.toFloat()
        }
        // The remaining height is split evenly between the lines. For example, height 100, y 10,
        // bottomEdge 10 and 2 lines give 40 per line.
        val lineHeight = (height - y - bottomEdge) / lineCount
        val displayMetrics: DisplayMetrics = resources.displayMetrics
        val textSizePx = textSize
        // On API 34 and above, TextSizeUnits.pxToSp does the conversion. Below that, the size is
        // divided by scaledDensity, and a zero density yields 0 sp, which the 12 sp floor then
        // covers.
        val textSizeSp: Float = if (Build.VERSION.SDK_INT >= 34) {
            TextSizeUnits.pxToSp(textSizePx, displayMetrics)
        } else {
            val scaledDensity = displayMetrics.scaledDensity
            if (scaledDensity == 0f) 0f else textSizePx / scaledDensity
        }

        // Bar height in sp: text size rounded down to a multiple of 8, at least 12
        val step = 8f
        // The +1 lets 15 sp round up to 16 (floor(16/8)*8). By contrast, 14 sp gives 8 and is
        // raised to 12.
        val barSp = floor((textSizeSp + 1) / step) * step
        val barHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            if (barSp < 12f) 12f else barSp,
            displayMetrics
        )
        // Centres the bar in its line. A 40 px line with a 32 px bar leaves 4 px above and 4 px
        // below.
        val verticalInset = (lineHeight - barHeight) / 2f

        val startX = paddingLeft.toFloat()
        val endX = width.toFloat() - paddingRight
        // Adds rects until there is one per line, so reusing the list avoids allocating on every
        // layout.
        while (lineRects.size < lineCount) {
            lineRects.add(ShimmerRect(RectF()))
        }
        for (ii in 0 until lineCount) {
            val barTop = y + verticalInset
            lineRects[ii].rectF.set(startX, barTop, endX, barTop + barHeight)
            // Each bar's top steps down by one line height. In the example above, the bars span
            // 14–46 and 54–86.
            y += lineHeight
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Only restarts the helper. The bar geometry is rebuilt in onLayout.
        shimmer.start()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (!shimmerEnabled) {
            return
        }
        // Visibility restarts the shimmer only if the started flag is set. Hidden or gone
        // visibility stops it.
        if (visibility == View.VISIBLE && shimmer.started) {
            shimmer.start()
        } else {
            shimmer.stop()
        }
    }

    override fun setElevation(elevation: Float) {
        super.setElevation(elevation)
        // The gradient is recomputed only for a new elevation value.
        if (shimmerEnabled && shimmer.baseElevation != elevation) {
            shimmer.baseElevation = elevation
            shimmer.updateGradient()
        }
    }

    override fun setImportantForAccessibility(importantForAccessibility: Int) {
        // While the shimmer is started, the requested importance is dropped rather than stored.
        if (!shimmerEnabled) {
            super.setImportantForAccessibility(importantForAccessibility)
        } else if (!shimmer.started) {
            // override importantForAccessibility only if shimmer is not running
            super.setImportantForAccessibility(importantForAccessibility)
        }
    }
}
