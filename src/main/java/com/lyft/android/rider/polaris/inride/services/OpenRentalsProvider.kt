package com.lyft.android.rider.polaris.inride.services

import app.api.model.OpenRental
import com.lyft.android.persistence.PersistentSingleValue
import io.reactivex.Observable

/**
 * The rider's open rentals as stored on the device; the in-ride panel and map buttons follow the
 * first one's id.
 */
class OpenRentalsProvider(private val openRentals: PersistentSingleValue<List<OpenRental>>) {

    fun observeOpenRentals(): Observable<List<OpenRental>> = openRentals.asSingle()

    fun getOpenRentals(): List<OpenRental> = openRentals.get() ?: emptyList()

    fun setOpenRentals(rentals: List<OpenRental>) = openRentals.setValue(rentals)
}
