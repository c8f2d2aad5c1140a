/*
 * Rx predicate over a pair of rental lists that is true when their sizes differ and the second
 * list is non-empty; for example, sizes 2 then 0 give false.
 */
package me.lyft.android.ui.main

import app.api.model.OpenRental
import rx.functions.Func1

private object MainPresenterHasNewRentals : Func1<Pair<List<OpenRental>, List<OpenRental>>, Boolean> {
    override fun call(t: Pair<List<OpenRental>, List<OpenRental>>) = t.first.size != t.second.size && t.second.isNotEmpty()
}
