package com.lyft.android.rider.polaris.inride.services

import io.reactivex.functions.Function

import app.api.model.OpenRental

object FirstItemIdMapper : Function<List<OpenRental>, String> {
  override fun apply(openRentals: List<OpenRental>): String {
    // With no open rentals (or no id) this is the empty string.
    return openRentals.firstOrNull()?.rentalId.orEmpty()
  }
}
