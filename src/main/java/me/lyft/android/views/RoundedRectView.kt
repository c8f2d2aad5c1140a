/*
 * Draws a pill-shaped bar, made of two end circles joined by a rectangle and filled with one
 * colour, and can blend that colour into a new one. Assigning colour paints at once unless an
 * animation is running. animate raises its flag before assigning colour, so the setter leaves the
 * paint alone, and a ValueAnimator then blends from the previous colour to colour on each frame.
 * The outline path is cached and rebuilt only when the size changes.
 */
package me.lyft.android.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import me.lyft.android.utils.blendColors

class RoundedRectView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null,
                                                defStyle: Int = 0) : View(context, attributeSet, defStyle) {

    /**
     * While an animation runs, this only stores the target; the animator reads it on every frame,
     * so the blend heads toward the latest value.
     */
    var colour: Int = 0
        set(value) {
            field = value
            if (!animate) {
                previousColor = value
                paint.color = value
                invalidate()
            }
        }
    private val paint = Paint().apply { isAntiAlias = true }
    private val path = Path()
    private var lastRadius = 0.0f
    private var lastWidth = 0
    private var animate = false
    /**
     * Start colour of the current blend.
     */
    private var previousColor: Int = 0

    fun animate(newColour: Int, duration: Long, interpolator: Interpolator = LinearInterpolator()) {
        val previousColour = colour
        // Starting from 0 or from the same colour, the colour is set directly and no animator
        // starts.
        if (previousColour == 0 || previousColour == newColour) {
            previousColor = previousColour
            colour = newColour
            return
        }
        animate = true
        previousColor = previousColour
        colour = newColour
        ValueAnimator.ofInt(0, width).apply {
            this.duration = duration
            this.interpolator = interpolator
            // The fraction done is the animated value over the current width: with a width of 200
            // and a value of 50 this is 0.25.
            addUpdateListener { value ->
                val positionPercent = value.animatedValue as Int / width.toFloat()
                paint.color = blendColors(
                        previousColor,
                        colour,
                        positionPercent)
                invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // From here the colour setter paints directly again; until then the paint
                    // keeps the last blended frame.
                    animate = false
                }
            })
        }.start()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Half the height, so each end is a semicircle as tall as the view.
        val radius = height / 2.0f
        // The path is only rebuilt when the height or the width changes.
        if (radius != lastRadius || width != lastWidth) {
            path.reset()
            lastRadius = radius
            lastWidth = width
            path.addCircle(radius, radius, radius, Path.Direction.CW)
            path.addCircle(width - radius, radius, radius, Path.Direction.CW)
            path.addRect(radius, 0f, width - radius, height.toFloat(),
                    Path.Direction.CW)
            path.close()
        }
        canvas.drawPath(path, paint)
    }
}
