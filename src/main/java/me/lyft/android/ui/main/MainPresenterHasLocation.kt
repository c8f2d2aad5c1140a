/*
 * Rx filter predicate that passes a map location only when it is not null.
 */
package me.lyft.android.ui.main

import me.lyft.android.models.MapLocation
import rx.functions.Func1

private object MainPresenterHasLocation : Func1<MapLocation?, Boolean> {
    override fun call(t: MapLocation?): Boolean = t != null
}
