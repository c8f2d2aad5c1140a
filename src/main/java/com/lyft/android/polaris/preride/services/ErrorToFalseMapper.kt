/*
 * Turns any Throwable into false, for use as an Rx error fallback.
 */
package com.lyft.android.polaris.preride.services

import io.reactivex.functions.Function

internal object ErrorToFalseMapper : Function<Throwable, Boolean> {

    override fun apply(t: Throwable) = false
}
