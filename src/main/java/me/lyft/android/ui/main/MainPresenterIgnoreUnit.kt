/*
 * Rx callback that accepts a Unit emission, including null, and discards it.
 */
package me.lyft.android.ui.main

import rx.functions.Action1

private object MainPresenterIgnoreUnit : Action1<Unit> {
    override fun call(t: Unit?) = Unit
}
