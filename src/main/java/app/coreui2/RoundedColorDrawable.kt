/*
 * Fills its bounds with one color as a rounded rectangle, using the same corner radius on both
 * axes. The color's own alpha is multiplied by the alpha set on the drawable. Alpha and color
 * filter changes redraw only when the new value differs.
 */
package app.coreui2

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

class RoundedColorDrawable(var color: Int, private val radius: Float) : Drawable() {
    private val paint: Paint
    private var baseAlpha = 255

    init {
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
    }

    override fun draw(canvas: Canvas) {
        canvas.save()
        canvas.translate(bounds.left.toFloat(), bounds.top.toFloat())
        canvas.drawRoundRect(
            0f,
            0f,
            bounds.width().toFloat(),
            bounds.height().toFloat(),
            radius,
            radius,
            paint.apply {
                style = Paint.Style.FILL
                color = this@RoundedColorDrawable.color
                // Scales the color's alpha by the drawable alpha; for example, color alpha 128 and
                // baseAlpha 128 give 128*128/255 = 64.
                alpha = Color.alpha(this@RoundedColorDrawable.color) * baseAlpha / 255
            })
        canvas.restore()
    }

    @Deprecated("")
    @Suppress("DEPRECATION")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun setAlpha(alpha: Int) {
        if (baseAlpha != alpha) {
            baseAlpha = alpha
            invalidateSelf()
        }
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        if (paint.colorFilter != colorFilter) {
            paint.colorFilter = colorFilter
            invalidateSelf()
        }
    }
}
