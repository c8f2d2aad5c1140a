/*
 * Rx error handler, typed for a nullable throwable, that discards what it receives.
 */
package me.lyft.android.ui.main

import rx.functions.Action1

private object MainPresenterIgnoreSubscribeError : Action1<Throwable?> {
    override fun call(t: Throwable?) = Unit
}
