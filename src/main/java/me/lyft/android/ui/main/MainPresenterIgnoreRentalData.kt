/*
 * Three-input Rx combiner that receives a closed rental, the open rentals and closed-rental
 * statistics, drops all three and yields Unit, so only the emission matters downstream.
 */
package me.lyft.android.ui.main

import me.lyft.android.api.model.ClosedRental
import me.lyft.android.api.model.ClosedRentalStatistics
import app.api.model.OpenRental
import rx.functions.Func3

private object MainPresenterIgnoreRentalData : Func3<ClosedRental, List<OpenRental>, ClosedRentalStatistics, Unit> {
    override fun call(t1: ClosedRental?, t2: List<OpenRental>?, t3: ClosedRentalStatistics?) = Unit
}
