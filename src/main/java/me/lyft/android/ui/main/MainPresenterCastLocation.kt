/*
 * Identity mapping for Rx streams that returns the map location it receives, unchanged.
 */
package me.lyft.android.ui.main

import me.lyft.android.models.MapLocation
import rx.functions.Func1

private object MainPresenterCastLocation : Func1<MapLocation, MapLocation> {
    override fun call(t: MapLocation): MapLocation = t
}
