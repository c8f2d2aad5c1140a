/*
 * Bundles an optional location and device heading in degrees with a staleness flag.
 */
package me.lyft.android.locationproviders

data class SensorLocation(
    val androidLocation: AndroidLocation?,
    val deviceDirectionDegrees: Double?,
    val isLocationStale: Boolean
)
