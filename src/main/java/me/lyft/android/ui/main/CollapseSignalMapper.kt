/*
 * Maps every Unit emission to Unit, keeping only the fact that an event happened.
 */
package me.lyft.android.ui.main

import io.reactivex.functions.Function as Function2
internal object CollapseSignalMapper : Function2<Unit, Unit> {
    override fun apply(it: Unit) = Unit
}
