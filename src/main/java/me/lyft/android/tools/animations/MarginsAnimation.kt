/*
 * Animates a view's four margins from their values at construction toward given targets, writing
 * blended values into the view's layout params on each frame. The secondary constructor captures
 * the start margins and builds the target margins, and applyTransformation reads both pairs for
 * each side on every frame.
 */
package me.lyft.android.tools.animations

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import java.lang.ref.WeakReference
import me.lyft.android.extensions.getMarginLayoutParams

class MarginsAnimation(
    view: View,
) : Animation() {
    /**
     * The view is held weakly so a running animation does not keep it in memory.
     */
    private val mView = WeakReference(view)
    private lateinit var fromMargins: ViewGroup.MarginLayoutParams
    private lateinit var toMargins: ViewGroup.MarginLayoutParams

    init {
        // Default run time is 150 ms, which callers can still change through the inherited
        // duration setter.
        duration = 150L
    }

    constructor(
        view: View,
        left: Int? = null,
        top: Int? = null,
        right: Int? = null,
        bottom: Int? = null,
    ) : this(view) {
        // A null argument leaves that side's target equal to its current margin, so only the sides
        // passed in move.
        val margins = getMarginLayoutParams(view)
        val toMargins =
            ViewGroup.MarginLayoutParams(margins).apply {
                left?.let { leftMargin = left }
                top?.let { topMargin = top }
                right?.let { rightMargin = right }
                bottom?.let { bottomMargin = bottom }
            }

        fromMargins = margins
        this.toMargins = toMargins
    }

    override fun applyTransformation(
        interpolatedTime: Float,
        t: Transformation,
    ) {
        // If the view has been collected, the frame is skipped with no effect.
        val view = mView.get() ?: return

        val layoutParams = getMarginLayoutParams(view)
        val startLeftMargin = fromMargins.leftMargin
        val endLeftMargin = toMargins.leftMargin
        // Equal ends are assigned directly rather than blended; a blended value is cut toward zero
        // by toInt, so 7.5 becomes 7.
        if (startLeftMargin != endLeftMargin) {
            layoutParams.leftMargin =
                startLeftMargin.toFloat()
                    .lerp(endLeftMargin.toFloat(), interpolatedTime).toInt()
        } else {
            layoutParams.leftMargin = endLeftMargin
        }

        val startTopMargin = fromMargins.topMargin
        val endTopMargin = toMargins.topMargin
        if (startTopMargin != endTopMargin) {
            layoutParams.topMargin =
                startTopMargin.toFloat()
                    .lerp(endTopMargin.toFloat(), interpolatedTime)
                    .toInt()
        } else {
            layoutParams.topMargin = endTopMargin
        }

        val startRightMargin = fromMargins.rightMargin
        val endRightMargin = toMargins.rightMargin
        if (startRightMargin != endRightMargin) {
            layoutParams.rightMargin =
                startRightMargin.toFloat()
                    .lerp(endRightMargin.toFloat(), interpolatedTime)
                    .toInt()
        } else {
            layoutParams.rightMargin = endRightMargin
        }

        val startBottomMargin = fromMargins.bottomMargin
        val endBottomMargin = toMargins.bottomMargin
        if (startBottomMargin != endBottomMargin) {
            layoutParams.bottomMargin =
                startBottomMargin.toFloat()
                    .lerp(endBottomMargin.toFloat(), interpolatedTime)
                    .toInt()
        } else {
            layoutParams.bottomMargin = endBottomMargin
        }

        // The params are set back and a layout is requested so the new margins take effect on this
        // frame.
        view.layoutParams = layoutParams
        view.requestLayout()
    }

    /**
     * Tells the animation framework that the view's bounds change while this runs.
     */
    override fun willChangeBounds() = true
}
