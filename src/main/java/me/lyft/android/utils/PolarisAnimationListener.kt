package me.lyft.android.utils

import android.view.animation.Animation

/**
 * An animation listener whose callbacks do nothing, so a caller overrides only the ones it needs.
 */
abstract class PolarisAnimationListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {}

    override fun onAnimationRepeat(animation: Animation) {}
}
