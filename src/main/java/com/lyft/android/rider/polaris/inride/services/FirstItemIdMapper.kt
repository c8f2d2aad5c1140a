package com.lyft.android.rider.polaris.inride.services

import androidx.compose.animation.core.k_2

import io.reactivex.functions.Function

import app.api.model.OpenRental

object FirstItemIdMapper : Function<List<OpenRental>, Any> {
  override fun apply(openRentals: List<OpenRental>): Any {
    // With no open rentals, firstOrNull gives null and k_2.f receives null.
    return k_2.f(openRentals.firstOrNull()?.rentalId)
  }
}
