/*
 * Rx accumulator that slides a two-list window of rentals: pair (A, B) with incoming list C yields
 * (B, C).
 */
package me.lyft.android.ui.main

import app.api.model.OpenRental
import rx.functions.Func2

private object MainPresenterPairWithList : Func2<Pair<List<OpenRental>, List<OpenRental>>, List<OpenRental>, Pair<List<OpenRental>, List<OpenRental>>> {
    override fun call(p: Pair<List<OpenRental>, List<OpenRental>>, list: List<OpenRental>) = p.second to list
}
