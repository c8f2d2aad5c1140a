/*
 * Rx callback that accepts a Boolean value, including null, and discards it.
 */
package me.lyft.android.ui.main

import rx.functions.Action1

private object MainPresenterIgnoreFlag : Action1<Boolean> {
    override fun call(t: Boolean?) = Unit
}
