/*
 * Rx predicate that is true when the ride push's URL is null or empty.
 */
package me.lyft.android.ui.main

import me.lyft.android.push.RidePush
import rx.functions.Func1

private object MainPresenterHasNoPushUrl : Func1<RidePush, Boolean> {
    override fun call(t: RidePush): Boolean = t.url.isNullOrEmpty()
}
