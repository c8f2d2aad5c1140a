/*
 * Rx callback that accepts a list of open rentals and discards it.
 */
package me.lyft.android.ui.main

import app.api.model.OpenRental
import rx.functions.Action1

private object MainPresenterIgnoreRentals : Action1<List<OpenRental>> {
    override fun call(t: List<OpenRental>?) = Unit
}
