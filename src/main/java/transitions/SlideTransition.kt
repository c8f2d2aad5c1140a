/*
 * Animates screens in and out by changing translationY. attachView adds the view, then slides it
 * up to 0 over 400 ms from one view height below its resting place. detachView slides the view
 * back down over 300 ms while fading alpha to 0, and removes it from the parent only when the
 * AnimatorSet ends. The Direction argument is ignored, so every navigation uses the same motion.
 */
package transitions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import com.lyft.android.scoop.ViewTransition
import com.lyft.scoop.router.Direction

/**
 * A [ViewTransition] implementation that slides the view up and down.
 */
class SlideTransition : ViewTransition {
    override fun attachView(parent: ViewGroup, view: View, direction: Direction) {
        parent.addView(view)
        // Height is only valid after layout. If the view is laid out with no layout pending, it
        // animates at once; for example, a 600 px view starts at translationY 600 and ends at 0.
        if (view.isLaidOut && !view.isLayoutRequested) {
            val objectAnimator = ObjectAnimator
                .ofFloat(view, "translationY", view.height.toFloat(), 0f)
            objectAnimator.duration = 400
            objectAnimator.start()
        } else {
            // Wait until the view is laid out in order to get its height
            view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener is removed first, so the slide plays only on the first layout
                    // pass and not on later resizes.
                    v.removeOnLayoutChangeListener(this)
                    val objectAnimator = ObjectAnimator
                        .ofFloat(view, "translationY", view.height.toFloat(), 0f)
                    objectAnimator.duration = 400
                    objectAnimator.start()
                }
            })
        }
    }

    override fun detachView(parent: ViewGroup, view: View, direction: Direction) {
        // Uses the current height, so a view detached before layout, with height 0, only fades.
        val translateAnimator =
            ObjectAnimator.ofFloat(view, "translationY", 0f, view.height.toFloat())
        translateAnimator.duration = 300
        val alphaAnimator =
            ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
        translateAnimator.duration = 300
        val animatorSet = AnimatorSet()
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // The view stays attached while it animates and is removed only at the end, so the
                // exit can be seen.
                parent.removeView(view)
            }
        })
        animatorSet.playTogether(translateAnimator, alphaAnimator)
        animatorSet.start()
    }
}
