/*
 * Names either a rideable or a station by its string id.
 */
package com.lyft.android.inappmessaging.model

sealed class RideableOrStation {
    data class Rideable(val rideableId: String) : RideableOrStation()
    data class Station(val stationId: String) : RideableOrStation()
}
