/*
 * Draws one dot per page of a ViewPager2 and highlights the selected one, cross-fading the colors
 * when the selection moves. setViewPager registers a page-change callback and an adapter observer.
 * These feed setCurrentPage, which restarts a 0-to-1 animator, and setPageCount, which requests a
 * new layout. onMeasure and onDraw share the same dot size, spacing and page count, so the
 * measured width always matches the dots drawn. Nothing is drawn until a pager is attached and it
 * has more than one page.
 */
package com.lyft.android.design.coreui.components.pageindicator

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.res.use
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.animation.Interpolators
import app.carousel.CarouselIndicatorStyleIds
import app.carousel.CoreUiDimenIds
import app.carousel.CoreUiStyleIds
import app.carousel.PageIndicatorUpdateListener
import app.design.tokens.DesignDimens
import app.design.tokens.DesignTokenIds
import app.graphics.evaluateColor
import app.graphics.withAlpha
import kotlin.math.min

class CoreUiCarouselPageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = CoreUiStyleIds.coreUiCarouselPageIndicatorStyle,
    defStyleRes: Int = CarouselIndicatorStyleIds.CoreUiCarouselPageIndicator_Focus
) : View(context, attrs, defStyleAttr, defStyleRes) {

    private val strokeWidth = context
        .resources
        .getDimension(CoreUiDimenIds.design_core_ui_components_page_indicator_stroke_width)

    private val dotSize = context.resources.getDimensionPixelSize(DesignDimens.design_core_ui_grid8)

    private val radius = dotSize / 2f

    /**
     * Spacing equals the dot size, so each gap is as wide as a dot.
     */
    private val spacing = dotSize

    @ColorInt
    private val activeColor = context
        .obtainStyledAttributes(null, intArrayOf(DesignTokenIds.coreUiStrokePrimary))
        .use { it.getColor(0, Color.TRANSPARENT) }

    @ColorInt
    private val inactiveColor = activeColor.withAlpha(0x00)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = this@CoreUiCarouselPageIndicator.strokeWidth
    }

    /**
     * Updated only by setPageCount, from the attached adapter's item count.
     */
    private var pageCount = 0

    private var currentPage = 0

    /**
     * Holds the page that was selected before the last change, so onDraw can fade its dot out.
     */
    private var previousPage = 0

    /**
     * Starts at 1, meaning no transition is in progress; setCurrentPage starts an animator running
     * from 0 to 1.
     */
    internal var progress = 1f

    private var animator: ValueAnimator? = null

    private var viewPager: ViewPager2? = null

    private var adapter: RecyclerView.Adapter<*>? = null

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            setCurrentPage(position)
        }
    }

    /**
     * Reacts only to the whole-data, insert and remove callbacks; each one re-reads the full item
     * count. It relies on adapter being set, which setViewPager does before registering it.
     */
    private val adapterObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            setPageCount(adapter!!.itemCount)
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            onChanged()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            onChanged()
        }
    }

    /**
     * Dots plus the gaps between them: with 3 pages and a dot size of 16, the width is 3*16 + 2*16
     * = 80.
     */
    private val requiredWidth: Int
        get() = if (pageCount == 0) 0 else (pageCount * dotSize) + ((pageCount - 1) * spacing)

    private fun setCurrentPage(page: Int) {
        if (currentPage != page) {
            previousPage = currentPage
            currentPage = page
            // Any running transition is cancelled so only one animator drives the view at a time.
            animator?.cancel()
            animator = ValueAnimator
                .ofFloat(0f, 1f)
                .apply {
                    duration = 100
                    addUpdateListener(PageIndicatorUpdateListener(this@CoreUiCarouselPageIndicator))
                    start()
                    // Before the first layout there is nothing to animate, so the animator jumps
                    // straight to its end value.
                    if (!isLaidOut) end()
                }
        }
    }

    private fun setPageCount(pageCount: Int) {
        if (this.pageCount != pageCount) {
            this.pageCount = pageCount
            requestLayout()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (viewPager != null && pageCount > 1) {
            // The previously selected dot fades out while the newly selected one fades in.
            val currentColor = activeColor.evaluateColor(
                Interpolators.ACCELERATE.getInterpolation(progress),
                inactiveColor
            )
            val nextColor = inactiveColor.evaluateColor(
                Interpolators.DECELERATE.getInterpolation(progress),
                activeColor
            )
            (0 until pageCount).forEach {
                // Centers the row inside the padded width: with a width of 100, no padding and a
                // required width of 80, the offset is 10, so dot 0 sits at 18 and dot 1 at 50.
                val cx = (width - paddingRight - paddingLeft - requiredWidth) / 2f +
                    paddingLeft +
                    ((dotSize + spacing) * it) +
                    radius
                val cy = paddingTop + radius
                // The radius is shrunk by half the stroke width so the outline stays inside the
                // dot's bounds.
                val cr = radius - strokeWidth / 2f
                paint.color = when (it) {
                    currentPage -> nextColor
                    previousPage -> currentColor
                    else -> inactiveColor
                }
                paint.style = Paint.Style.FILL_AND_STROKE
                canvas.drawCircle(cx, cy, cr, paint)
                // A second pass outlines every dot in the active color, so unselected dots still
                // show as rings.
                paint.color = activeColor
                paint.style = Paint.Style.STROKE
                canvas.drawCircle(cx, cy, cr, paint)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // AT_MOST clamps the desired size to the limit, EXACTLY takes the given size, and any
        // other mode keeps the desired size.
        var measuredWidth = requiredWidth + paddingLeft + paddingRight
        measuredWidth = when (MeasureSpec.getMode(widthMeasureSpec)) {
            MeasureSpec.AT_MOST -> min(measuredWidth, MeasureSpec.getSize(widthMeasureSpec))
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(widthMeasureSpec)
            else -> measuredWidth
        }
        var measuredHeight = when {
            // Height is reserved only for more than one page, which matches the condition onDraw
            // uses.
            pageCount > 1 -> dotSize + paddingTop + paddingBottom
            else -> paddingTop + paddingBottom
        }
        measuredHeight = when (MeasureSpec.getMode(heightMeasureSpec)) {
            MeasureSpec.AT_MOST -> min(measuredHeight, MeasureSpec.getSize(heightMeasureSpec))
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(heightMeasureSpec)
            else -> measuredHeight
        }
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    fun setViewPager(viewPager: ViewPager2) {
        // Detaches from any earlier pager and adapter first, so that only the new pair drives this
        // view.
        this.viewPager?.unregisterOnPageChangeCallback(pageChangeCallback)
        this.adapter?.unregisterAdapterDataObserver(adapterObserver)
        this.viewPager = viewPager
        // Throws if the pager has no adapter, so a pager must be given its adapter before it is
        // attached here.
        this.adapter = viewPager.adapter ?: throw NullPointerException("ViewPager must have a non-null adapter")
        viewPager.registerOnPageChangeCallback(pageChangeCallback)
        this.adapter!!.registerAdapterDataObserver(adapterObserver)
        // The page count is set before the current page so the first selection is made against the
        // new count.
        setPageCount(this.adapter!!.itemCount)
        setCurrentPage(viewPager.currentItem)
    }
}
