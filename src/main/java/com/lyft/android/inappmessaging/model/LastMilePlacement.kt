package com.lyft.android.inappmessaging.model

/**
 * Placements on the screens of the last-mile (bike and scooter) app.
 */
interface LastMilePlacement : Placement

/** Above the panel of the last-mile home screen. */
object LastMileHome : LastMilePlacement

/** Above the panel during a ride, with the rideable or station of the ride when known. */
data class LastMileInRide(val rideableOrStation: RideableOrStation? = null) : LastMilePlacement

/** Above the panel once a ride has ended, with the rideable or station of the ride when known. */
data class LastMileRideEnded(val rideableOrStation: RideableOrStation? = null) : LastMilePlacement

/** Above the panel of a selected vehicle, with the rideable or station when known. */
data class LastMileSelectedVehicle(val rideableOrStation: RideableOrStation? = null) : LastMilePlacement
