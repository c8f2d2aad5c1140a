/*
 * Maps each unit emission from the unlock request stream to the shared UnlockRequestInFlight
 * instance.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.loading

import io.reactivex.functions.Function

internal object UnitToStateMapper : Function<Unit, UnlockRequestInFlight> {
    override fun apply(it: Unit): UnlockRequestInFlight =
        UnlockRequestInFlight.instance
}
