/*
 * Error action that does nothing, so directions errors are dropped silently.
 */
package me.lyft.android.ui.main

import rx.functions.Action1

internal object IgnoreDirectionsError : Action1<Throwable> {
    override fun call(t: Throwable?) = Unit
}
