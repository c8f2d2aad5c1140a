/*
 * Pushes a polling delay into the given subject for each open-rental list: 60 when the list is
 * empty, 5 when it has rentals.
 */
package me.lyft.android.ui.main

import app.api.model.OpenRental
import rx.functions.Action1
import rx.subjects.PublishSubject

class RidePollingIntervalSetter(
    private val ridePollingDelay: PublishSubject<Long>
) : Action1<List<OpenRental>> {
    override fun call(rides: List<OpenRental>) {
        when {
            // The two branches cover every list, so each call emits exactly one value.
            rides.isEmpty() -> ridePollingDelay.onNext(60L)
            rides.isNotEmpty() -> ridePollingDelay.onNext(5L)
        }
    }
}
