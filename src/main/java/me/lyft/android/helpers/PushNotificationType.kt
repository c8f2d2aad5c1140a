/*
 * Closed set of push notification kinds, each object holding a snake_case type string; Unknown
 * holds the string other.
 */
package me.lyft.android.helpers

sealed class PushNotificationType(val type: String) {
    data object RideStarted : PushNotificationType("ride_started")
    data object RideEnded : PushNotificationType("ride_ended")
    data object MissdockedRide : PushNotificationType("misdocked_ride")
    data object OutOfServiceAreaRide : PushNotificationType("out_of_service_area")
    data object Unknown : PushNotificationType("other")
}
