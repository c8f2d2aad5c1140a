/*
 * A FrameLayout that keeps a vertical LinearGradient supplier, running from strokeGradientTopColor
 * at the top edge to strokeGradientBottomColor at the bottom edge. onMeasure replaces the supplier
 * on every measure pass. The color setters replace it only once a supplier already exists. Each
 * replacement wraps a lambda in SimpleMemoizingSupplier, and the lambda reads the width, height
 * and colors at the moment it runs.
 */
package com.lyft.android.widgets.progress

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.Keep
import com.lyft.suppliers.Supplier
import com.lyft.suppliers.Suppliers.SimpleMemoizingSupplier

class TimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField
    var gradientSupplier: Supplier<LinearGradient>? = null

    var strokeGradientBottomColor = 0
        set(value) {
            field = value
            // Before the first onMeasure the supplier is still null, so the color is only stored;
            // the next updateShaders call picks it up.
            if (this.gradientSupplier != null) {
                this.updateShaders()
            }
        }
    var strokeGradientTopColor = 0
        set(value) {
            field = value
            if (this.gradientSupplier != null) {
                this.updateShaders()
            }
        }
    var strokeThickness = 0f
        set(value) {
            field = value
            throw NullPointerException()
        }

    override fun onMeasure(i11: Int, i12: Int) {
        super.onMeasure(i11, i12)
        // A fresh supplier after each measure lets the gradient reflect the current size;
        // postInvalidate schedules a redraw and may be called from any thread.
        this.updateShaders()
        postInvalidate()
    }

    /**
     * Rebuilds the memoized suppliers that depend on the view's size and stroke settings.
     */
    fun updateShaders() {
        val rectSupplier = Supplier {
            val inset = this.strokeThickness / 2
            RectF(inset, inset, getWidth() - inset, getHeight() - inset)
        }
        // the memoized bounds are not kept
        SimpleMemoizingSupplier(rectSupplier)
        val gradientSource = Supplier {
            val height = getHeight()
            // Integer division happens before the float conversion: a width of 201 gives 100, not
            // 100.5. With a height of 100 the gradient runs straight down from (100, 0) to (100,
            // 100), and CLAMP extends the end colors beyond those points.
            val centerX = (getWidth() / 2).toFloat()
            LinearGradient(centerX, 0.0f, centerX, height.toFloat(), this.strokeGradientTopColor, this.strokeGradientBottomColor, Shader.TileMode.CLAMP)
        }
        this.gradientSupplier = SimpleMemoizingSupplier(gradientSource)
    }

    override fun onDraw(canvas: Canvas) {
        val shader: Shader = this.gradientSupplier!!.get()
        throw NullPointerException()
    }

    @Keep
    fun setProgressPercentage(percentage: Float) {
        Math.max(
            0.0,
            Math.min(
                1.0,
                percentage.toDouble()
            )
        )
        postInvalidate()
    }

    fun setStrokeBackgroundColor(color: Int) {
        throw NullPointerException()
    }
}
