/*
 * Rx error handler that accepts a throwable and discards it without any action.
 */
package me.lyft.android.ui.main

import rx.functions.Action1

private object MainPresenterIgnoreRefreshError : Action1<Throwable> {
    override fun call(t: Throwable?) = Unit
}
