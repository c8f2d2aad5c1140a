/*
 * Declares the animation-view operations the map loader needs, so it can drive a Lottie view
 * without referencing it directly.
 */
package com.garvatro.citibike.animations

import android.animation.Animator

interface LottieAnimationViewHolder {
    fun isSet(): Boolean
    fun visible(isVisible: Boolean)
    fun removeAnimatorListener(listener: Animator.AnimatorListener)
    fun addAnimatorListener(listener: Animator.AnimatorListener)
    fun setMinAndMaxFrame(startFrame: Int, endFrame: Int)
    fun pauseAnimation()
    fun playAnimation()
}
