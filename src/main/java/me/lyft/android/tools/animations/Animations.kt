package me.lyft.android.tools.animations

import androidx.compose.animation.a_2

const val DEFAULT_ANIMATION_DURATION: Long = 150

/**
 * Linear interpolation from this toward stop: 0 to 10 at fraction 0.25 gives 2.5.
 */
internal fun Float.lerp(stop: Float, fraction: Float): Float {
    return a_2.lerp(stop, this, fraction, this)
}
