/*
 * Draws a filled strip along the bottom edge, as tall as the inherited lastWindowInsetBottom. Its
 * colour comes from the bottomNavigationBarColor XML attribute, or white by default, and can be
 * replaced later through setBottomNavigationBarColor. The constructor reads the attribute once,
 * and onDraw applies the current colour on each pass.
 */
package com.lyft.android.polaris.window.insets.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.annotation.ColorInt
import com.lyft.android.widgets.windowinsets.FitsSystemWindowsFrameLayout
import androidx.core.content.ContextCompat as ColorResolver
class PolarisFitsSystemWindowsFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null, defStyleAttr: Int=0) : FitsSystemWindowsFrameLayout(context, attrs, defStyleAttr) {
    /**
     * One paint is reused on each draw; only its colour changes there.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    /** The strip's colour; screens change it (then invalidate) when their bottom bar colour changes. */
    @ColorInt
    @set:JvmName("setBottomNavigationBarColor")
    var backgroundColor: Int = ColorResolver.getColor(context, android.R.color.white)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PolarisFitsSystemWindowsFrameLayout, defStyleAttr, 0)
        try {
            // If the attribute is missing, it falls back to white, the same as the property
            // default.
            backgroundColor = typedArray.getColor(R.styleable.PolarisFitsSystemWindowsFrameLayout_bottomNavigationBarColor, ColorResolver.getColor(
                context,
                android.R.color.white
            ))
        } finally {
            // The recycle runs in finally, so the TypedArray is released even if reading the
            // colour throws.
            typedArray.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The colour is copied on every draw, so a new value appears after the next invalidate.
        paint.color = backgroundColor
        // The strip runs from height minus the inset down to height. For example, height 2000 and
        // inset 120 fill y 1880 to 2000, and an inset of 0 draws nothing.
        canvas.drawRect(0f, (height - lastWindowInsetBottom).toFloat(), width.toFloat(), height.toFloat(), paint)
    }
}
