/*
 * Forwards each LottieAnimationViewHolder call to a LottieAnimationView held only through a
 * WeakReference, so the proxy never keeps the view alive. Once the view has been collected, every
 * call except isSet becomes a silent no-op.
 */
package com.garvatro.citibike.animations

import android.animation.Animator
import com.airbnb.lottie.LottieAnimationView
import com.garvatro.citibike.extensions.visible
import java.lang.ref.WeakReference

class LottieAnimationViewProxy(
        private val reference: WeakReference<LottieAnimationView>
) : LottieAnimationViewHolder {

    /**
     * Reports whether the view is still reachable; the other methods already skip a cleared
     * reference, so callers need not check this first.
     */
    override fun isSet() = reference.get() != null

    override fun visible(isVisible: Boolean) {
        reference.get()?.visible(isVisible)
    }

    override fun removeAnimatorListener(listener: Animator.AnimatorListener) {
        reference.get()?.removeAnimatorListener(listener)
    }

    override fun addAnimatorListener(listener: Animator.AnimatorListener) {
        reference.get()?.addAnimatorListener(listener)
    }

    override fun setMinAndMaxFrame(startFrame: Int, endFrame: Int) {
        reference.get()?.setMinAndMaxFrame(startFrame, endFrame)
    }

    override fun pauseAnimation() {
        reference.get()?.pauseAnimation()
    }

    override fun playAnimation() {
        reference.get()?.playAnimation()
    }
}
