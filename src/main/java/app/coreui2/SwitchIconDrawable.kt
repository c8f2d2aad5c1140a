/*
 * Builds a switch icon from a checked icon drawn at its own size, followed by either an unchecked
 * icon inset by a padding dimension or, when that is null, a fallback icon centered. Only the
 * checked icon sets the intrinsic size, so without it the size is 0 and the inset and centering
 * are computed against 0. Its Drawable.Callback methods forward invalidation and scheduling to its
 * own callback. State, alpha and color filter changes are passed down to the child icons.
 */
package app.coreui2

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import app.math.MathClamp

class SwitchIconDrawable(resources: Resources, private val fallbackIcon: Drawable) : Drawable(), Drawable.Callback {
    private val iconPadding: Float = resources.getDimension(R.dimen.design_core_ui_components_switch_icon_padding)

    var checkedIcon: Drawable? = null
    var uncheckedIcon: Drawable? = null
    @JvmField
    var alpha = 0

    override fun draw(canvas: Canvas) {
        // draw the checked icon at its own size, if set
        canvas.save()
        canvas.translate(bounds.left.toFloat(), bounds.top.toFloat())
        checkedIcon?.let { drawable ->
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            drawable.draw(canvas)
        }
        canvas.save()
        // draw the unchecked icon inset by the padding, if set
        uncheckedIcon?.let { drawable ->
            val delta = (iconPadding)
            canvas.translate(delta / 2f, delta / 2f)
            // The inset size is the checked icon's size minus the padding, floored at 0; for
            // example, 48 px with padding 8 translates by 4 and gives 40x40 bounds.
            val width = MathClamp.roundToInt(intrinsicWidth - delta).let {if (it < 0) 0 else it}
            val height = MathClamp.roundToInt(intrinsicHeight - delta).let {if (it < 0) 0 else it}
            drawable.setBounds(0, 0, width, height)
            drawable.draw(canvas)
        } ?: run {
            // otherwise draw the fallback icon, centered
            val intrinsicWidth = fallbackIcon.intrinsicWidth
            val intrinsicHeight = fallbackIcon.intrinsicHeight
            // Centers the fallback within the checked icon's size; for example, sizes 48 and 24
            // give an offset of 12.
            val left = (this@SwitchIconDrawable.intrinsicWidth - intrinsicWidth) / 2f
            val top = (this@SwitchIconDrawable.intrinsicHeight - intrinsicHeight) / 2f
            canvas.translate(left, top)
            fallbackIcon.setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            fallbackIcon.draw(canvas)
        }
        // The two restores undo the two saves, so the canvas ends in the state it had before draw.
        canvas.restore()
        canvas.restore()
    }

    override fun getIntrinsicHeight(): Int = checkedIcon?.intrinsicHeight ?: 0
    override fun getIntrinsicWidth(): Int = checkedIcon?.intrinsicWidth ?: 0
    @Deprecated("")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun invalidateDrawable(who: Drawable) {
        invalidateSelf()
    }

    override fun isStateful(): Boolean {
        return checkedIcon?.isStateful ?: false || uncheckedIcon?.isStateful ?: false || fallbackIcon?.isStateful ?: false
    }

    override fun jumpToCurrentState() {
        checkedIcon?.jumpToCurrentState()
        uncheckedIcon?.jumpToCurrentState()
        fallbackIcon.jumpToCurrentState()
    }

    /**
     * Reports a change if any stateful child reports one; setState is called before the ||, so
     * every stateful child still receives the new state.
     */
    override fun onStateChange(state: IntArray): Boolean {
        var retVal = false
        if (checkedIcon?.isStateful == true) {
            retVal = checkedIcon?.setState(state) ?: false
        }
        if (uncheckedIcon?.isStateful == true) {
            retVal = (uncheckedIcon?.setState(state) ?: false) || retVal
        }
        if (fallbackIcon?.isStateful == true) {
            retVal = (fallbackIcon?.setState(state) ?: false) || retVal
        }
        return retVal
    }

    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
        scheduleSelf(what, `when`)
    }

    override fun setAlpha(alpha: Int) {
        // mutate() keeps the alpha change from reaching other drawables that share this icon's
        // constant state.
        checkedIcon?.mutate()?.setAlpha(alpha)
        uncheckedIcon?.mutate()?.setAlpha(alpha)
        fallbackIcon?.mutate()?.setAlpha(alpha)
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        checkedIcon?.mutate()?.colorFilter = colorFilter
        uncheckedIcon?.mutate()?.colorFilter = colorFilter
        fallbackIcon?.mutate()?.colorFilter = colorFilter
        invalidateSelf()
    }

    override fun unscheduleDrawable(who: Drawable, what: Runnable) {
        unscheduleSelf(what)
    }
}
