/*
 * Rx error handler that swallows the throwable and does nothing with it.
 */
package me.lyft.android.ui.main

import rx.functions.Action1

private object MainPresenterIgnoreUnitError : Action1<Throwable> {
    override fun call(t: Throwable?) = Unit
}
