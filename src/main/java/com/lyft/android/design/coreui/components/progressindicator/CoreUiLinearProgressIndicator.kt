/*
 * Draws a static track with an indeterminate animated indicator layered above it. The height is
 * fixed to indicatorHeight plus vertical padding, while the width follows the parent's spec. Both
 * drawables are loaded and mutated in the constructor, and both are given padded bounds whenever
 * the size changes. Tint attributes and the public tint setters affect only the moving indicator,
 * never the track. The animation starts on attach or when the view becomes visible, and stops on
 * detach or when hidden. Only the indicator is registered as a drawable callback, so only its
 * invalidations redraw the view.
 */
package com.lyft.android.design.coreui.components.progressindicator

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import core_ui.ProgressIndicatorAttrs
import core_ui.ProgressIndicatorDrawables
import core_ui.ProgressIndicatorStyles
import core_ui.ProgressIndicatorStyleables
import androidx.core.content.ContextCompat as ColorResolver
import androidx.appcompat.content.res.AppCompatResources

class CoreUiLinearProgressIndicator @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = ProgressIndicatorAttrs.coreUiLinearProgressIndicatorStyle,
    defStyleRes: Int = ProgressIndicatorStyles.CoreUiLinearProgressIndicator_Focus,
) : View(context, attributeSet, defStyleAttr, defStyleRes) {

    /**
     * Never tinted and never registered as a callback; it is drawn beneath the indicator in
     * onDraw.
     */
    private val trackDrawable: Drawable
    private val indicatorDrawable: Drawable
    private val indicatorHeight: Int

    private val isAnimated: Boolean

    init {
        val a = context.obtainStyledAttributes(
            attributeSet,
            ProgressIndicatorStyleables.CoreUiLinearProgressIndicator,
            defStyleAttr,
            defStyleRes
        )
        try {
            // mutate keeps later changes to these drawables from affecting other users of the same
            // resources.
            trackDrawable = AppCompatResources.getDrawable(
                context,
                ProgressIndicatorDrawables.design_core_ui_components_progress_indicator_linear_background
            )!!.mutate()

            indicatorDrawable = AppCompatResources.getDrawable(
                context,
                ProgressIndicatorDrawables.design_core_ui_components_progress_indicator_avd_linear_indeterminate
            )!!.mutate()

            if (a.hasValue(ProgressIndicatorStyleables.CoreUiLinearProgressIndicator_progressIndicatorTint)) {
                // A colour resource reference is resolved first. A missing id (0) or a null lookup
                // falls back to the attribute's inline colour list.
                val ids = a.getResourceId(ProgressIndicatorStyleables.CoreUiLinearProgressIndicator_progressIndicatorTint, 0)
                val colorStateList = (if (ids == 0) null else ColorResolver.getColorStateList(context, ids))
                    ?: a.getColorStateList(ProgressIndicatorStyleables.CoreUiLinearProgressIndicator_progressIndicatorTint)
                setTintList(colorStateList)
            }

            if (a.hasValue(ProgressIndicatorStyleables.CoreUiLinearProgressIndicator_progressIndicatorTintMode)) {
                // With the -1 default or any unlisted value, the mode becomes SRC_IN.
                val tintMode = a.getInt(ProgressIndicatorStyleables.CoreUiLinearProgressIndicator_progressIndicatorTintMode, -1)
                setTintMode(
                    when (tintMode) {
                        3 -> PorterDuff.Mode.SRC_OVER
                        9 -> PorterDuff.Mode.SRC_ATOP
                        14 -> PorterDuff.Mode.MULTIPLY
                        15 -> PorterDuff.Mode.SCREEN
                        16 -> PorterDuff.Mode.ADD
                        else -> PorterDuff.Mode.SRC_IN
                    }
                )
            }

            // Zero when the attribute is absent, leaving a view only as tall as its vertical
            // padding.
            indicatorHeight =
                a.getDimensionPixelSize(ProgressIndicatorStyleables.CoreUiCircularProgressIndicator_progressIndicatorSize, 0)

            // Set callback for onDrawable invalidate
            @Suppress("LeakingThis")
            indicatorDrawable.callback = this

            isAnimated = true
        } finally {
            a.recycle()
        }
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        if (isAnimated) {
            indicatorDrawable.let {
                // Only a stateful drawable whose appearance actually changed triggers a redraw.
                if (it.isStateful && it.setState(drawableState)) {
                    invalidate()
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (indicatorDrawable as Animatable).also {
            if (!it.isRunning) it.start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        (indicatorDrawable as Animatable).also {
            if (it.isRunning) it.stop()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Drawing order sets the layering: the track first, then the indicator painted over it.
        trackDrawable.draw(canvas)
        indicatorDrawable.draw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // For example, indicatorHeight 4 with 2px top and bottom padding forces an exact height of
        // 8, whatever height the parent offers.
        val verticalSizing = indicatorHeight + paddingTop + paddingBottom
        val heightSpec = MeasureSpec.makeMeasureSpec(verticalSizing, MeasureSpec.EXACTLY)

        super.onMeasure(widthMeasureSpec, heightSpec)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Both drawables are inset by padding. For example, w=200, h=8 with 16px start/end and 2px
        // top/bottom padding gives bounds of 16,2 to 184,6.
        trackDrawable.setBounds(paddingStart, paddingTop, w - paddingEnd, h - paddingBottom)
        indicatorDrawable.setBounds(paddingStart, paddingTop, w - paddingEnd, h - paddingBottom)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)

        if (isAnimated) indicatorDrawable.let {
            // Visibility here may come from an ancestor's change, so hiding any parent also stops
            // the animation until it is shown again.
            if (visibility == VISIBLE) {
                if (!(it as Animatable).isRunning) {
                    it.start()
                }
            } else {
                if ((it as Animatable).isRunning) {
                    it.stop()
                }
            }
        }
    }

    fun setTint(@ColorInt color: Int) {
        indicatorDrawable.mutate().setTint(color)
    }

    fun setTintList(stateList: ColorStateList?) {
        // Tinting changes only the indicator; the track keeps its resource colours.
        indicatorDrawable.mutate().setTintList(stateList)
    }

    fun setTintMode(tintMode: PorterDuff.Mode) {
        indicatorDrawable.mutate().setTintMode(tintMode)
    }

    override fun verifyDrawable(who: Drawable): Boolean {
        // The track is not matched here because it never registers this view as its callback.
        return who === indicatorDrawable || super.verifyDrawable(who)
    }
}
