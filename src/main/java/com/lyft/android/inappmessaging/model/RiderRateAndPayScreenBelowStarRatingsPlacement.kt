/*
 * A SurfacePlacement with an optional ride id that defaults to null and is compared by value.
 */
package com.lyft.android.inappmessaging.model

data class RiderRateAndPayScreenBelowStarRatingsPlacement(
    val rideId: String? = null,
) : SurfacePlacement
