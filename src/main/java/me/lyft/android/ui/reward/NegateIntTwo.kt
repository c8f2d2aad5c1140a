/*
 * Negates its input, so an initial slide offset of 720 becomes -720.
 */
package me.lyft.android.ui.reward

internal object NegateIntTwo : (Int) -> Int {
    override fun invoke(i: Int): Int = -i
}
