package app.toast

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.lyft.android.design.coreui.components.toast.CoreUiToast
import features.flags.AnimationHost

internal class DismissAnimationListener(
    private val target: Any,
    private val kind: Int,
    // The dismissal the toast (kind 0) finishes with; the other kinds do not read it.
    private val event: CoreUiToast.Callback.DismissEvent? = null
) : AnimatorListenerAdapter() {

    /**
     * Kind 0 means the target is a CoreUiToast; every other kind casts it to AnimationHost, so a
     * mismatched target throws ClassCastException.
     */
    override fun onAnimationEnd(animator: Animator) {
        when (kind) {
            0 -> (target as CoreUiToast).finishDismiss(requireNotNull(event))
            else -> (target as AnimationHost).animationState.setAnimating(false)
        }
    }

}
