/*
 * Turns any error into a Single of a default-constructed AndroidLocation, so a failed location
 * request still emits.
 */
package com.lyft.cymerix.service

import io.reactivex.Single
import io.reactivex.functions.Function
import me.lyft.android.locationproviders.AndroidLocation

object EmptyLocationOnError : Function<Throwable, Single<AndroidLocation>> {
    override fun apply(error: Throwable): Single<AndroidLocation> = Single.just(AndroidLocation())
}
