package app.math

import kotlin.math.roundToInt

/** Float-to-int conversions for sizes in pixels, rounding to the nearest whole pixel. */
object MathClamp {
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    @JvmStatic
    fun roundToInt(value: Double): Int = value.roundToInt()

    @JvmStatic
    fun toInt(value: Float): Int = value.roundToInt()

    @JvmStatic
    fun clampToInt(value: Float): Int = value.roundToInt()
}
