/*
 * Predicate that lets a Boolean value through only when it is true.
 */
package com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects

import io.reactivex.functions.Predicate
object BooleanPassThroughFilter : Predicate<Boolean> {
    override fun test(value: Boolean): Boolean = value
}
