package com.lyft.android.widgets.shimmer

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import animation.ShimmerUpdateListener
import widget.BaseTextView

/**
 * TextView that animates a gradient shader across its text to create a shimmering effect
 */
class AnimatedGradientTextView : BaseTextView {
    /**
     * The value animator which creates the shimmering by animating the shader
     */
    @JvmField
    var animator: ValueAnimator? = null

    /**
     * Internal shader used to draw the shimmery text.
     */
    @JvmField
    var shader: LinearGradient? = null

    /**
     * These are the colors of the animated gradient
     */
    var gradientColors: IntArray? = null

    /**
     * This will delay the start of the animation
     */
    var startDelay: Long = 0

    /**
     * How long to run the shimmer animation
     */
    var shimmerDuration: Long = 0

    /**
     * The shader matrix used to update the shader (actual showing of the shimmer effect)
     */
    @JvmField
    val matrix = Matrix()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}

    /**
     * Returns text width if text exists and its bounds are not empty.
     * Otherwise returns view width without padding.
     */
    private val textWidth: Int
        get() {
            var textWidth = 0
            if (text != null && text.length != 0) {
                val textBounds = Rect()
                val textPaint = paint
                textPaint.getTextBounds(text.toString(), 0, text.length, textBounds)
                textWidth = textBounds.width()
            }
            // Empty text or zero-width bounds fall back to the content width, e.g. a 300 px view
            // with 20 px padding on each side gives 260.
            if (textWidth <= 0) {
                textWidth = width - paddingLeft - paddingRight
            }
            // Padding larger than the view would give a negative width, so the result is floored
            // at zero.
            return Math.max(
                0.0,
                textWidth.toDouble()
            ).toInt()
        }

    /**
     * Updates internal shader based on text width
     */
    private fun setShader(textWidth: Int) {
        val colors = gradientColors
        // Without at least two gradient colors no shader is built and the field is cleared to null.
        shader = if (colors != null && colors.size >= 2) {
            LinearGradient(
                0f,
                0f,
                textWidth.toFloat(),
                0f,
                colors,
                null,
                Shader.TileMode.CLAMP
            )
        } else {
            null
        }
    }

    fun startAnimation() {
        // Any running animator is ended first so that a restart never leaves two animators driving
        // the same matrix.
        stopAnimation()
        val textWidth = textWidth
        setShader(textWidth)
        // The animation sweeps from one text width to the left through to one text width to the
        // right, e.g. -200 to 200 for 200 px text, so the gradient crosses the whole text.
        val animator = ValueAnimator.ofFloat((-textWidth).toFloat(), textWidth.toFloat())
        // A repeat count of -1 repeats forever, restarting from the left edge each cycle, until
        // stopAnimation ends it.
        animator.repeatCount = -1
        animator.repeatMode = ValueAnimator.RESTART
        animator.startDelay = startDelay
        animator.addUpdateListener(ShimmerUpdateListener(this))

        // keep the animator's default duration unless one was set
        if (shimmerDuration > 0) {
            animator.duration = shimmerDuration
        }
        this.animator = animator
        animator.start()
    }

    fun stopAnimation() {
        if (animator != null && animator!!.isStarted) {
            animator!!.end()
        }
    }

    override fun onDetachedFromWindow() {
        // The animation is ended on detach so an infinite animator does not keep updating a view
        // that is off screen.
        stopAnimation()
        super.onDetachedFromWindow()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A zero width would give an empty sweep, so the animation is only restarted once the view
        // has a positive width.
        if (w > 0) {
            startAnimation()
        }
    }
}
