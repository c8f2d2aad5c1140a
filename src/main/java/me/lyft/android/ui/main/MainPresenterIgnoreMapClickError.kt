/*
 * Rx error handler that swallows the throwable and takes no further action.
 */
package me.lyft.android.ui.main

import rx.functions.Action1

private object MainPresenterIgnoreMapClickError : Action1<Throwable> {
    override fun call(t: Throwable?) = Unit
}
