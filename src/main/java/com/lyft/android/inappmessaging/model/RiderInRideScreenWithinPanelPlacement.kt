/*
 * Surface placement within the in-ride panel; rideId defaults to null.
 */
package com.lyft.android.inappmessaging.model

data class RiderInRideScreenWithinPanelPlacement(
    val rideId: String? = null
) : SurfacePlacement
