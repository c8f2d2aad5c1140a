/*
 * Draws an indeterminate animated circular drawable centred in a view whose size is fixed to the
 * drawable's size plus padding. The constructor loads and mutates the drawable and applies
 * optional tint from style attributes. It then gives the drawable a square bounds of indicatorSize
 * and registers the view as the drawable's callback. That callback, together with verifyDrawable,
 * lets the animation's invalidations redraw the view. Animation runs while the view is attached
 * and visible, and stops on detach or when hidden.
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

class CoreUiCircularProgressIndicator @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = ProgressIndicatorAttrs.coreUiCircularProgressIndicatorStyle,
    defStyleRes: Int = ProgressIndicatorStyles.CoreUiCircularProgressIndicator_Four,
) : View(context, attributeSet, defStyleAttr, defStyleRes) {

    private val indicatorDrawable: Drawable
    private val indicatorSize: Int

    private val isAnimated: Boolean

    init {
        val a = context.obtainStyledAttributes(
            attributeSet, ProgressIndicatorStyleables.CoreUiCircularProgressIndicator, defStyleAttr, defStyleRes
        )
        try {
            // mutate gives this view its own drawable state, so tinting here does not alter other
            // users of the same resource.
            indicatorDrawable = AppCompatResources.getDrawable(context, ProgressIndicatorDrawables.design_core_ui_components_progress_indicator_avd_circular_indeterminate)!!
                .mutate()

            if (a.hasValue(ProgressIndicatorStyleables.CoreUiCircularProgressIndicator_progressIndicatorTint)) {
                // A referenced colour resource is resolved through ContextCompat. When there is no
                // resource id (0), or the lookup yields null, the attribute's inline colour is
                // used instead.
                val ids = a.getResourceId(ProgressIndicatorStyleables.CoreUiCircularProgressIndicator_progressIndicatorTint, 0)
                val colorStateList = (if (ids == 0) null else ColorResolver.getColorStateList(context, ids))
                    ?: a.getColorStateList(ProgressIndicatorStyleables.CoreUiCircularProgressIndicator_progressIndicatorTint)
                setTintList(colorStateList)
            }

            if (a.hasValue(ProgressIndicatorStyleables.CoreUiCircularProgressIndicator_progressIndicatorTintMode)) {
                // The default of -1, and any value not listed, falls back to SRC_IN.
                val tintMode = a.getInt(ProgressIndicatorStyleables.CoreUiCircularProgressIndicator_progressIndicatorTintMode, -1)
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

            // Defaults to 0 when the attribute is unset, which leaves a zero-size drawable and a
            // view only as large as its padding.
            indicatorSize = a.getDimensionPixelSize(ProgressIndicatorStyleables.CoreUiCircularProgressIndicator_progressIndicatorSize, 0)

            // Bounds stay anchored at the origin; onDraw moves the canvas instead of moving the
            // bounds.
            indicatorDrawable.setBounds(0, 0, indicatorSize, indicatorSize)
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
        if (isAnimated) indicatorDrawable.let {
            // setState returns true only when the new state changes the drawable's appearance, so
            // redraws are limited to real changes.
            if (it.isStateful && it.setState(drawableState)) {
                invalidate()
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

        val drawable = indicatorDrawable

        canvas.save()
        // The centring uses the full view size rather than the padded area, and integer division
        // rounds down. For example, a width of 101 with an indicatorSize of 48 gives an offset of
        // 26.
        canvas.translate(
            ((width - indicatorSize) / 2).toFloat(),
            ((height - indicatorSize) / 2).toFloat()
        )
        drawable.draw(canvas)
        canvas.restore()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = indicatorSize
        val horizontalExtra = paddingStart + paddingEnd
        val verticalExtra = paddingTop + paddingBottom

        // The view ignores the parent's specs: indicatorSize 48 with 8px padding on each side
        // always measures 64x64.
        val widthSpec = MeasureSpec.makeMeasureSpec(size + horizontalExtra, MeasureSpec.EXACTLY)
        val heightSpec = MeasureSpec.makeMeasureSpec(size + verticalExtra, MeasureSpec.EXACTLY)

        super.onMeasure(widthSpec, heightSpec)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)

        if (isAnimated) indicatorDrawable.let {
            // The visibility argument belongs to changedView, which may be an ancestor, so hiding
            // a parent also pauses the animation.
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
        // After the first mutate, further calls return the same drawable, so repeated tint calls
        // keep acting on this view's copy.
        indicatorDrawable.mutate().setTint(color)
    }

    fun setTintList(stateList: ColorStateList?) {
        indicatorDrawable.mutate().setTintList(stateList)
    }

    fun setTintMode(tintMode: PorterDuff.Mode) {
        indicatorDrawable.mutate().setTintMode(tintMode)
    }

    override fun verifyDrawable(who: Drawable): Boolean {
        // Only indicatorDrawable is recognised here.
        return who === indicatorDrawable || super.verifyDrawable(who)
    }
}
