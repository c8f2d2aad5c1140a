/*
 * Draws shimmer placeholders as rounded rectangles filled with a horizontal base-highlight-base
 * gradient. The gradient is tinted by the elevation overlay of the view's surface. init builds the
 * gradient through updateGradient. start runs an endless animator that moves translationOffset and
 * invalidates the view, and draw turns that offset into the shader's local matrix. Callers must
 * set started to true and call start once the view has a width; draw paints nothing while started
 * is false.
 */
package shimmer

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.view.View
import android.view.ViewParent
import androidx.core.view.ViewCompat
import app.animation.Interpolators
import app.ui.elevation.ElevationOverlay
import androidx.core.content.ContextCompat as ColorResolver
import androidx.core.graphics.ColorUtils as ColorCompositor

class ShimmerHelper(private val view: View) {
    /**
     * This is read once from the view. Later changes only take effect when updateGradient runs
     * again.
     */
    var baseElevation: Float = view.getElevation()
    /**
     * This is the screen width, not the view width. The gradient spans x = 0 to this width.
     */
    private val width: Int = view.getResources().getDisplayMetrics().widthPixels
    private val matrix: Matrix = Matrix()
    /**
     * With the highlight between two base stops, the bright band sits in the middle of the
     * gradient.
     */
    private val colors: IntArray = intArrayOf(
        ColorResolver.getColor(
            view.getContext(),
            AccessibilityMapper.design_core_ui_components_shimmer_loader_base
        ),
        ColorResolver.getColor(
            view.getContext(),
            AccessibilityMapper.design_core_ui_components_shimmer_loader_highlight
        ),
        ColorResolver.getColor(
            view.getContext(),
            AccessibilityMapper.design_core_ui_components_shimmer_loader_base
        )
    )

    // Gradient mask paint; built once but never used for drawing
    private val maskPaint: Paint = Paint().apply {
        isAntiAlias = true
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        shader = LinearGradient(
            0.0f,
            0.0f,
            width.toFloat(),
            0.0f,
            colors,
            null,
            Shader.TileMode.CLAMP
        )
    }
    /**
     * The shader is set and replaced by updateGradient. draw only moves it.
     */
    private val paint: Paint = Paint().apply {
        isAntiAlias = true
    }
    private val shadowHelper: ElevationOverlay = ElevationOverlay(view.getContext())
    private var translationOffset: Float = 0.0f
    var started: Boolean = false
    private var animator: ValueAnimator? = null

    init {
        updateGradient()
    }

    fun draw(canvas: Canvas, shimmerRects: List<ShimmerRect>) {
        if (started) {
            // Subtracting view.x puts the gradient in the parent's coordinates, so views in the
            // same parent show one shared sweep. For example, a view at x = 200 with offset 0 gets
            // its gradient starting at -200, which is the parent's left edge.
            val offset = (-view.x) + translationOffset
            matrix.setTranslate(offset, 0.0f)
            val paint = this.paint
            if (paint.shader != null) {
                paint.shader.setLocalMatrix(matrix)
            }
            // The same radius is used on both axes, so corners are circular.
            for (rectF in shimmerRects) {
                canvas.drawRoundRect(
                    rectF.rectF,
                    rectF.cornerRadii,
                    rectF.cornerRadii,
                    paint
                )
            }
        }
    }

    fun start() {
        // Nothing starts before layout gives the view a width, or while started is false.
        if (view.getWidth() == 0 || !started) {
            return
        }
        // Cancelling any earlier animator keeps two sweeps from fighting over translationOffset.
        stop()
        val screenWidth = view.getResources().getDisplayMetrics().widthPixels.toFloat()
        // The gradient is one screen wide. At -W it lies wholly left of the screen, and at 2W
        // wholly right of it. With W = 1080 the band travels from -1080 to 2160 in 1000 ms.
        val valueAnimator = ValueAnimator.ofFloat((-1.0f) * screenWidth, 2.0f * screenWidth)
        valueAnimator.setDuration(1000L)
        valueAnimator.setInterpolator(Interpolators.STANDARD)
        // -1 is ValueAnimator.INFINITE, so the animator repeats until stop cancels it.
        valueAnimator.setRepeatCount(-1)
        valueAnimator.addUpdateListener { animator ->
            translationOffset = animator.getAnimatedValue() as Float
            view.invalidate()
        }
        valueAnimator.start()
        animator = valueAnimator
    }

    fun stop() {
        val valueAnimator = animator
        // The animator reference is kept after cancel. start replaces it with a new one.
        if (valueAnimator != null && valueAnimator.isRunning()) {
            valueAnimator.cancel()
        }
    }

    /**
     * Sums the Z of every View ancestor and adds baseElevation. It then asks the overlay for the
     * surface color at that total elevation and composites each gradient color over that color.
     * Translucent shimmer colors therefore take on the tint of the surface beneath them.
     */
    fun updateGradient() {
        var currentElevation = 0f
        var baseElevation = baseElevation

        var parent: ViewParent? = view.getParent()
        // The walk stops at the first parent that is not a View, such as the root or null.
        while (parent is View) {
            val viewParent = parent as View
            currentElevation += ViewCompat.getZ(viewParent)
            parent = parent.getParent()
        }
        val overlayColor = shadowHelper.applyElevationOverlay(shadowHelper.surfaceColor, baseElevation + currentElevation)
        val colors = colors
        val overlaidColors =
            IntArray(colors.size).mapIndexed { index, _ ->
                ColorCompositor.compositeColors(
                    colors[index],
                    overlayColor
                )
            }
                .toIntArray()
        val shader = LinearGradient(
            0.0f,
            0.0f,
            width.toFloat(),
            0.0f,
            overlaidColors,
            null,
            Shader.TileMode.CLAMP
        )
        // Replacing the shader drops the local matrix set by draw. The next draw sets it again.
        paint.shader = shader
    }
}
