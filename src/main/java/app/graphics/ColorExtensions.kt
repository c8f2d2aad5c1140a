package app.graphics

import android.animation.ArgbEvaluator
import androidx.annotation.ColorInt

/** This color with its alpha replaced by [alpha] (0 to 255). */
@ColorInt
fun @receiver:ColorInt Int.withAlpha(alpha: Int): Int = (this and 0x00ffffff) or ((alpha and 0xff) shl 24)

/** The color [fraction] of the way from this color to [endColor], each ARGB channel blended. */
@ColorInt
fun @receiver:ColorInt Int.evaluateColor(fraction: Float, @ColorInt endColor: Int): Int =
    ArgbEvaluator().evaluate(fraction, this, endColor) as Int
