package animation

import android.animation.ValueAnimator
import com.lyft.android.widgets.shimmer.AnimatedGradientTextView

/**
 * Moves the shimmer gradient of an AnimatedGradientTextView to the animated x offset on each frame:
 * the view's shader matrix is translated by the value and set on the shader, the text paint gets
 * the shader and the view redraws.
 */
class ShimmerUpdateListener(private val view: AnimatedGradientTextView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val shader = view.shader ?: return
        val translate = animation.animatedValue as Float
        view.matrix.setTranslate(translate, 0f)
        shader.setLocalMatrix(view.matrix)
        view.paint.shader = shader
        view.invalidate()
    }
}
