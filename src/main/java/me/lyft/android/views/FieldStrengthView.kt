/*
 * Shows a strength meter with three parts stacked top to bottom: an optional title followed by a
 * suffix from R.string.password_strength_criteria_satisfied, a row of rounded cells with one cell
 * per Strength value, and an optional hint. Setting strength rebuilds the title and recolours the
 * cells. Cells up to and including the current strength's ordinal take the colour mapped to their
 * own position's Strength, and the rest take the colour stored under the null key. Colours, sizes,
 * spacing and animation come from styled attributes read once in init, with resource colours and
 * dp defaults as fallbacks. onMeasure and onLayout use the same visibility and margin rules, so
 * measured height and placement agree.
 */
package me.lyft.android.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.core.content.ContextCompat as ColorResolver
import me.lyft.android.R
import me.lyft.android.api.model.Strength
import me.lyft.android.extensions.convertDpToPx
import me.lyft.android.extensions.visible
import app.design.tokens.DesignTokenIds
import kotlin.math.max
import kotlin.math.min

class FieldStrengthView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null,
                                                  defStyleAttr: Int = 0) : ViewGroup(context, attributeSet, defStyleAttr) {

    private val titleTextView = TextView(context)
    private val hintTextView = TextView(context)
    /**
     * One RoundedRectView per Strength value, so the number of cells follows the size of the enum.
     */
    private val strengthCellList = List(Strength.values().size) { RoundedRectView(context) }
    /**
     * Colour for each level, used by both the cells and the title suffix; the null key colours
     * cells above the current strength and the suffix when strength is null.
     */
    private val strengthColorMap = mutableMapOf<Strength?, Int>(
            null to ColorResolver.getColor(context, R.color.password_cell_disabled),
            Strength.WEAK to ColorResolver.getColor(context, R.color.password_cell_weak),
            Strength.FAIR to ColorResolver.getColor(context, R.color.password_cell_fair),
            Strength.GOOD to ColorResolver.getColor(context, R.color.password_cell_good),
            Strength.STRONG to ColorResolver.getColor(context, R.color.password_cell_strong),
            Strength.VERY_STRONG to ColorResolver.getColor(context, R.color.password_cell_very_strong)
    )
    /**
     * Applied as a span over the title part only, so a change must rebuild the whole spanned text.
     */
    var titleColor: Int = Color.BLACK
        set(value) {
            field = value
            buildTitle()
        }
    var hintColor: Int = Color.BLACK
        set(value) {
            field = value
            hintTextView.setTextColor(value)
        }
    /**
     * Gap between the title and the cells; it counts only when the title is visible and measured
     * with a non-zero height.
     */
    var titleBottomMargin: Int = DEFAULT_TITLE_TO_CELL_SPACING
        set(value) {
            field = value
            invalidate()
        }
    /**
     * Gap between the cells and the hint; it counts only when the hint is visible and measured
     * with a non-zero height.
     */
    var hintTopMargin: Int = DEFAULT_CELL_TO_HINT_SPACING
        set(value) {
            field = value
            invalidate()
        }
    /**
     * Passed to every cell as an EXACTLY spec, so it sets the cells' height whatever they would
     * prefer.
     */
    var cellHeight: Int = DEFAULT_CELL_HEIGHT
    /**
     * Horizontal gap between neighbouring cells, subtracted once per gap from the width before the
     * width is divided among the cells.
     */
    var cellWidthSpacing: Int = DEFAULT_CELL_WIDTH_SPACING
    /**
     * Milliseconds, handed to RoundedRectView.animate for each cell.
     */
    var cellAnimateDuration: Long = DEFAULT_CELL_ANIMATE_DURATION

    /**
     * Default for updateStrengthCells when it is called without an argument, so strength changes
     * animate only when this is true.
     */
    var animate: Boolean = false

    /**
     * Null means no level is reached: every cell takes the null-key colour and the suffix gets
     * level 0.
     */
    var strength: Strength? = null
        set(value) {
            field = value
            buildTitle()
            updateStrengthCells()
        }

    var hint: String? = null
        set(value) {
            field = value
            hintTextView.text = value
            hintTextView.visible(!value.isNullOrEmpty())
            // The text appearance is reapplied on every assignment; in init, hintColor is assigned
            // after hint, so its colour is applied after this appearance.
            TextViewCompat.setTextAppearance(hintTextView, DesignTokenIds.coreUiTextAppearanceBodyF2)
            requestLayout()
        }

    var title: String? = null
        set(value) {
            field = value
            // buildTitle returns early for a null or empty title, and the view is hidden in that
            // case.
            buildTitle()
            titleTextView.visible(!value.isNullOrEmpty())
            TextViewCompat.setTextAppearance(titleTextView, DesignTokenIds.coreUiTextAppearanceSubtitleF2)
            requestLayout()
        }

    init {
        strengthCellList.forEach { addView(it) }
        addView(titleTextView)
        addView(hintTextView)
        // Every attribute is read from this one TypedArray, which is recycled once all reads are
        // done.
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.FieldStrengthView, 0, 0)
        animate = typedArray.getBoolean(R.styleable.FieldStrengthView_cell_animate, animate)
        // A reference is resolved as an integer resource, and a literal integer or dimension is
        // read with getInt. Any other type, a missing reference id or a failed lookup keeps the
        // 500 ms default.
        cellAnimateDuration = when (typedArray.getType(R.styleable.FieldStrengthView_cell_animation_duration)) {
            TypedValue.TYPE_REFERENCE -> {
                val refId = typedArray.getResourceId(R.styleable.FieldStrengthView_cell_animation_duration, -1)
                if (refId == -1) {
                    cellAnimateDuration
                } else {
                    try {
                        context.resources.getInteger(refId).toLong()
                    } catch (t: Throwable) {
                        cellAnimateDuration
                    }

                }
            }
            TypedValue.TYPE_INT_DEC, TypedValue.TYPE_INT_HEX, TypedValue.TYPE_DIMENSION -> typedArray.getInt(R.styleable.FieldStrengthView_cell_animation_duration, cellAnimateDuration.toInt()).toLong()
            else -> cellAnimateDuration

        }
        // Each dimension keeps its dp-based default when the attribute is absent; the two margins
        // go through their setters.
        cellHeight = typedArray.getDimensionAsReferenceOrValue(R.styleable.FieldStrengthView_cell_height, cellHeight)
        titleBottomMargin = typedArray.getDimensionAsReferenceOrValue(R.styleable.FieldStrengthView_tittle_bottom_margin, titleBottomMargin)
        hintTopMargin = typedArray.getDimensionAsReferenceOrValue(R.styleable.FieldStrengthView_hint_top_margin, hintTopMargin)
        cellWidthSpacing = typedArray.getDimensionAsReferenceOrValue(R.styleable.FieldStrengthView_cell_width_spacing, cellWidthSpacing)
        // The title and hint setters run here, setting visibility and text appearance before
        // titleColor and hintColor are applied below.
        title = typedArray.getString(R.styleable.FieldStrengthView_android_title)
        hint = typedArray.getString(R.styleable.FieldStrengthView_android_hint)
        titleColor = typedArray.getColor(R.styleable.FieldStrengthView_android_titleTextColor, titleColor)
        hintColor = typedArray.getColor(R.styleable.FieldStrengthView_android_textColorHint, hintColor)
        // Each colour falls back to the same resource colour as the initial map entry, so an
        // absent attribute leaves that entry unchanged.
        strengthColorMap[null] = typedArray.getColor(R.styleable.FieldStrengthView_color_disabled, ColorResolver.getColor(context, R.color.password_cell_disabled))
        strengthColorMap[Strength.WEAK] = typedArray.getColor(R.styleable.FieldStrengthView_color_weak, ColorResolver.getColor(context, R.color.password_cell_weak))
        strengthColorMap[Strength.FAIR] = typedArray.getColor(R.styleable.FieldStrengthView_color_fair, ColorResolver.getColor(context, R.color.password_cell_fair))
        strengthColorMap[Strength.GOOD] = typedArray.getColor(R.styleable.FieldStrengthView_color_good, ColorResolver.getColor(context, R.color.password_cell_good))
        strengthColorMap[Strength.STRONG] = typedArray.getColor(R.styleable.FieldStrengthView_color_strong, ColorResolver.getColor(context, R.color.password_cell_strong))
        strengthColorMap[Strength.VERY_STRONG] = typedArray.getColor(R.styleable.FieldStrengthView_color_very_strong, ColorResolver.getColor(context, R.color.password_cell_very_strong))
        typedArray.recycle()
        // Paints the first cell colours without animation; strength is still null here, so every
        // cell takes the null-key colour.
        updateStrengthCells(false)
    }

    /**
     * Builds the title, a space and the formatted criteria text from the reached level and the
     * number of levels. The title part gets titleColor, and the suffix gets the current strength's
     * colour.
     */
    private fun buildTitle() {
        val title = title ?: return
        if (title.isEmpty()) return
        // Null gives 0, otherwise ordinal + 1; a strength with ordinal 2 gives level 3.
        val strengthIndex = (strength?.ordinal ?: -1) + 1
        val spannableStringBuilder = SpannableStringBuilder(title)
                .append(" ")
                .append(context.getString(R.string.password_strength_criteria_satisfied, strengthIndex, Strength.values().size))
        spannableStringBuilder.setSpan(ForegroundColorSpan(titleColor), 0, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The suffix span runs from the end of the title to the end of the builder, so it includes
        // the space.
        strengthColorMap[strength]?.let {
            spannableStringBuilder.setSpan(ForegroundColorSpan(it), title.length, spannableStringBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        titleTextView.text = spannableStringBuilder
    }

    // Resolves a dimension given either directly or as a resource reference, falling back to the default.
    private fun TypedArray.getDimensionAsReferenceOrValue(index: Int, defaultValue: Int): Int {
        return when (getType(index)) {
            TypedValue.TYPE_REFERENCE -> {
                val refId = getResourceId(index, -1)
                if (refId == -1) {
                    defaultValue
                } else {
                    try {
                        // getDimensionPixelSize rounds, while the direct branch below uses
                        // getDimensionPixelOffset, which truncates, so the two forms can differ by
                        // one pixel.
                        context.resources.getDimensionPixelSize(refId)
                    } catch (t: Throwable) {
                        defaultValue
                    }
                }
            }
            TypedValue.TYPE_DIMENSION -> getDimensionPixelOffset(index, defaultValue)
            else -> defaultValue
        }
    }

    /**
     * A view adds its height and margin only when it is VISIBLE and its last measurement gave a
     * non-zero height.
     */
    private fun isVisibleAndNotEmpty(view: View) = view.measuredHeight != 0 && view.visibility == View.VISIBLE

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desiredWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        val desiredHeight = View.MeasureSpec.getSize(heightMeasureSpec)
        if (titleTextView.visibility == View.VISIBLE) {
            titleTextView.measure(View.MeasureSpec.makeMeasureSpec(desiredWidth, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(desiredHeight, View.MeasureSpec.AT_MOST))
        }
        // max keeps the division below from reaching zero if the enum had no values.
        val counts = max(1, Strength.values().size)
        // With a width of 1000 px, five cells and 36 px spacing, this gives (1000 - 4 * 36) / 5 =
        // 171 px per cell; the remainder of the integer division is left empty at the right.
        val cellWidth = (desiredWidth - (counts - 1) * cellWidthSpacing) / counts
        strengthCellList.forEach {
            it.measure(View.MeasureSpec.makeMeasureSpec(cellWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(cellHeight, View.MeasureSpec.EXACTLY))
        }
        if (hintTextView.visibility == View.VISIBLE) {
            hintTextView.measure(View.MeasureSpec.makeMeasureSpec(desiredWidth, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(desiredHeight, View.MeasureSpec.AT_MOST))
        }
        // The content height is the tallest cell, plus the title height and its margin when the
        // title counts, plus the hint margin and height when the hint counts.
        val cellMaxHeight = strengthCellList.maxOfOrNull { it.measuredHeight } ?: 0
        val defaultHeight = cellMaxHeight +
                (if (isVisibleAndNotEmpty(hintTextView)) hintTopMargin else 0) +
                        (if (isVisibleAndNotEmpty(titleTextView)) titleTextView.measuredHeight else 0) +
                                (if (isVisibleAndNotEmpty(titleTextView)) titleBottomMargin else 0) +
                                        (if (isVisibleAndNotEmpty(hintTextView)) hintTextView.measuredHeight else 0)

        // EXACTLY takes the parent's size, AT_MOST caps the content height at it, and UNSPECIFIED
        // uses the content height; the width is always the spec size, whatever its mode.
        val newHeight = when (View.MeasureSpec.getMode(heightMeasureSpec)) {
            View.MeasureSpec.EXACTLY -> desiredHeight
            View.MeasureSpec.AT_MOST -> min(defaultHeight, desiredHeight)
            else -> defaultHeight
        }
        setMeasuredDimension(desiredWidth, newHeight)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (titleTextView.visibility == View.VISIBLE)
            titleTextView.layout(0, 0, titleTextView.measuredWidth, titleTextView.measuredHeight)
        // Cells start below the title and its margin, or at the top when the title does not count.
        var offsetTop: Int = if (isVisibleAndNotEmpty(titleTextView)) titleBottomMargin + titleTextView.measuredHeight else 0
        var offsetLeft = 0
        for (singleCell in strengthCellList) {
            singleCell.layout(offsetLeft, offsetTop, singleCell.measuredWidth + offsetLeft, singleCell.measuredHeight + offsetTop)
            // Each cell starts one cell width plus cellWidthSpacing after the start of the one
            // before.
            offsetLeft += singleCell.measuredWidth + cellWidthSpacing
        }
        // The hint starts below the tallest cell, plus hintTopMargin when the hint counts.
        offsetTop = (strengthCellList.maxOfOrNull { it.measuredHeight } ?: 0) +
                (if (isVisibleAndNotEmpty(hintTextView)) hintTopMargin else 0) + offsetTop
        if (hintTextView.visibility == View.VISIBLE)
            hintTextView.layout(0, offsetTop, hintTextView.measuredWidth, hintTextView.measuredHeight + offsetTop)
    }

    /**
     * Replaces one colour and repaints the cells at once; passing null changes the colour of
     * unreached cells. The title suffix picks up the new colour the next time buildTitle runs.
     */
    fun changeColorForStrength(strength: Strength?, color: Int, animate: Boolean) {
        strengthColorMap[strength] = color
        updateStrengthCells(animate)
    }

    /**
     * Cell i takes the colour of the Strength at index i when the current ordinal is at least i,
     * and the null-key colour otherwise. With ordinal 2, cells 0 to 2 take the colours of the
     * first three values, and the rest take the null-key colour.
     */
    private fun updateStrengthCells(animate: Boolean = this.animate) {
        var counter = 0
        for (singleCell in strengthCellList) {
            var strength: Strength? = null
            if (this.strength != null && this.strength?.ordinal ?: -1 >= counter) {
                strength = Strength.values().getOrNull(counter)
            }
            if (animate) {
                // A missing map entry gives 0; RoundedRectView.animate sets the colour without
                // animation when the cell's current colour is 0 or already equals the target.
                singleCell.animate(strengthColorMap[strength] ?: 0, cellAnimateDuration)
            } else {
                singleCell.colour = strengthColorMap[strength] ?: 0
            }
            counter++
        }
    }

    companion object {
        /**
         * Defaults for absent attributes; the spacing and heights are computed once through
         * convertDpToPx.
         */
        private const val DEFAULT_CELL_ANIMATE_DURATION = 500L
        private val DEFAULT_CELL_WIDTH_SPACING = convertDpToPx(12)
        private val DEFAULT_CELL_HEIGHT = convertDpToPx(6)
        private val DEFAULT_CELL_TO_HINT_SPACING = convertDpToPx(8)
        private val DEFAULT_TITLE_TO_CELL_SPACING = convertDpToPx(9)
    }
}
