package design.resources

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable

/**
 * [FocusSafeRippleDrawable] is a [RippleDrawable] that never applies the
 * focused state, so only taps change the ripple.
 */
internal class FocusSafeRippleDrawable(
    color: ColorStateList,
    content: Drawable?,
    mask: Drawable?
) : RippleDrawable(color, content, mask) {
    /**
     * Drawable state sets may mark a cleared state with a negated attribute, so the ripple sees
     * the view as not focused even while it has focus.
     */
    public override fun setState(stateSet: IntArray): Boolean {
        // Works on a copy because the caller's array may be shared, and writing into it would
        // change the state other drawables see.
        val newStates = stateSet.copyOf()
        // Turn the focused state into its negation.
        for (i in newStates.indices) {
            if (newStates[i] == android.R.attr.state_focused) {
                newStates[i] = -android.R.attr.state_focused
            }
        }
        return super.setState(newStates)
    }
}
