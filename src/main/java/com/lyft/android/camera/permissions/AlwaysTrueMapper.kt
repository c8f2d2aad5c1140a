/*
 * Maps every Unit emission to true, turning a signal into a Boolean.
 */
package com.lyft.android.camera.permissions

import io.reactivex.functions.Function as Function2
internal object AlwaysTrueMapper : Function2<Unit, Boolean> {
    override fun apply(t1: Unit): Boolean = true
}
