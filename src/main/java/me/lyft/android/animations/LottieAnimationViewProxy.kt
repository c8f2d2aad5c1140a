/*
 * Forwards animation calls to a Lottie view held only weakly, so the proxy never keeps the view
 * alive. Once the view is collected or its reference is cleared, every call does nothing and isSet
 * returns false. Callers can use isSet to tell whether calls still reach a view.
 */
package me.lyft.android.animations

import android.animation.Animator
import com.airbnb.lottie.LottieAnimationView
import java.lang.ref.WeakReference
import me.lyft.android.extensions.visible

class LottieAnimationViewProxy(private val reference: WeakReference<LottieAnimationView>) : LottieAnimationViewHolder {
    override fun visible(visible: Boolean) {
        // This calls the visible extension from me.lyft.android.extensions.
        reference.get()?.visible(visible)
    }

    override fun setMinAndMaxFrame(minFrame: Int, maxFrame: Int) {
        reference.get()?.setMinAndMaxFrame(minFrame, maxFrame)
    }

    override fun playAnimation() {
        reference.get()?.playAnimation()
    }

    override fun pauseAnimation() {
        reference.get()?.pauseAnimation()
    }

    override fun addAnimatorListener(listener: Animator.AnimatorListener) {
        reference.get()?.addAnimatorListener(listener)
    }

    override fun removeAnimatorListener(listener: Animator.AnimatorListener) {
        reference.get()?.removeAnimatorListener(listener)
    }

    override fun isSet(): Boolean {
        return reference.get() != null
    }
}
