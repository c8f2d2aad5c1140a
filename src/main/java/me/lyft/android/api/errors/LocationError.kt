/*
 * Closed set of reasons a location check can fail; two of them carry the target and its distance.
 */
package me.lyft.android.api.errors

sealed class LocationError {
    object NoLocationService : LocationError()
    object NoLocation : LocationError()
    class TooFarFromStation(val name: String, val distance: Float) : LocationError()
    class TooFarFromBike(val id: String, val distance: Float) : LocationError()
}
