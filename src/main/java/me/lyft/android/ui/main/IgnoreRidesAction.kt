/*
 * Action that discards each emitted open-rental list without using it.
 */
package me.lyft.android.ui.main

import app.api.model.OpenRental
import rx.functions.Action1

internal object IgnoreRidesAction : Action1<List<OpenRental>> {
    override fun call(rides: List<OpenRental>) = Unit
}
