/*
 * Rx callback that accepts a ride push, including null, and discards it.
 */
package me.lyft.android.ui.main

import me.lyft.android.push.RidePush
import rx.functions.Action1

private object MainPresenterIgnoreRidePush : Action1<RidePush> {
    override fun call(t: RidePush?) = Unit
}
