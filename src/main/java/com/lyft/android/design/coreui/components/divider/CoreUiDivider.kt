/*
 * A thin styled View that draws its background as a divider line. On construction it reads four
 * insets and a height from the CoreUiDivider styleable, with each defaulting to 0. Any non-zero
 * inset wraps the current background in an InsetDrawable. During measuring, a positive
 * dividerHeight fixes the view's height and the width spec passes through as given.
 */
package com.lyft.android.design.coreui.components.divider

import android.content.Context
import android.graphics.drawable.InsetDrawable
import android.util.AttributeSet
import android.view.View
import app.ui.DividerAttrs
import app.ui.DividerStyleable
import app.ui.DividerStyles

class CoreUiDivider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DividerAttrs.coreUiDividerStyle,
    defStyleRes: Int = DividerStyles.CoreUiDivider_Horizontal_Item
) : View(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Height in pixels read from the dividerHeight attribute. It stays 0 when the attribute is
     * absent, and 0 leaves measuring to the parent's spec. Only init writes it.
     */
    public var dividerHeight: Int = 0
        private set

    init {
        val styleable = DividerStyleable.CoreUiDivider
        val typedArray = context.obtainStyledAttributes(
            attrs, styleable, defStyleAttr, defStyleRes
        )
        try {
            val insetStart =
                typedArray.getDimensionPixelSize(DividerStyleable.CoreUiDivider_insetStart, 0)
            val insetTop =
                typedArray.getDimensionPixelSize(DividerStyleable.CoreUiDivider_insetTop, 0)
            val insetEnd =
                typedArray.getDimensionPixelSize(DividerStyleable.CoreUiDivider_insetEnd, 0)
            val insetBottom =
                typedArray.getDimensionPixelSize(DividerStyleable.CoreUiDivider_insetBottom, 0)
            dividerHeight =
                typedArray.getDimensionPixelSize(DividerStyleable.CoreUiDivider_dividerHeight, 0)
            // The background is wrapped only when at least one inset is non-zero, so a divider
            // with all-zero insets keeps its original background drawable unchanged.
            if (insetStart != 0
                || insetTop != 0
                || insetEnd != 0
                || insetBottom != 0
            ) {
                // The InsetDrawable wraps whatever background the style already applied, which
                // means this step must run after the base View constructor has set that
                // background.
                background = InsetDrawable(
                    background,
                    insetStart,
                    insetTop,
                    insetEnd,
                    insetBottom
                )
            }
        } finally {
            // Recycling in finally releases the typed array even if a dimension lookup throws.
            typedArray.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val customDividerHeight = dividerHeight
        // With dividerHeight = 2, the height spec becomes EXACTLY 2, whatever the parent asked
        // for. With 0 or a negative value, the parent's original heightMeasureSpec is used
        // unchanged.
        val updatedHeightMeasureSpec =
            if (customDividerHeight > 0) MeasureSpec.makeMeasureSpec(
                customDividerHeight,
                MeasureSpec.EXACTLY
            ) else heightMeasureSpec
        super.onMeasure(widthMeasureSpec, updatedHeightMeasureSpec)
    }
}
