/*
 * Holds a latitude and longitude pair, each defaulting to 0.0.
 */
package me.lyft.android.api.model

data class UserLocation(
    val lat: Double = 0.0,
    val long: Double = 0.0
)
