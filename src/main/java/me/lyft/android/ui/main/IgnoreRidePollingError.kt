/*
 * Error action that does nothing, so ride polling errors are dropped silently.
 */
package me.lyft.android.ui.main

import rx.functions.Action1

internal object IgnoreRidePollingError : Action1<Throwable> {
    override fun call(t: Throwable?) = Unit
}
