/*
 * Surface placement above the in-ride panel; rideId defaults to null.
 */
package com.lyft.android.inappmessaging.model

data class RiderInRideScreenAbovePanelPlacement(
    val rideId: String? = null
) : SurfacePlacement
