/*
 * Negates its input, so a slide offset of 1080 maps to -1080.
 */
package me.lyft.android.ui.reward

internal object NegateIntOne : (Int) -> Int {
    override fun invoke(i: Int): Int = -i
}
