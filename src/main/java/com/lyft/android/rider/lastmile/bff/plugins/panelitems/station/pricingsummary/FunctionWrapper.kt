package com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.pricingsummary

import com.lyft.android.rider.lastmile.bff.domain.PricingSummary
import io.reactivex.Observable

/**
 * Holds the supplier of the pricing summary stream; the view calls it on each attach, so every
 * attach gets a fresh stream.
 */
class FunctionWrapper(private val dependency: () -> Observable<PricingSummary>) {
    operator fun invoke(): Observable<PricingSummary> = dependency()
}
