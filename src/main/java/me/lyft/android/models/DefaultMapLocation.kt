/*
 * Adapts a named coordinate to MapLocation: id returns defaultId, description returns name, and
 * the distance holds 0.0 until assigned.
 */
package me.lyft.android.models

data class DefaultMapLocation(
    val defaultId: String, val name: String, var lat: Double, var lon: Double
) : MapLocation {

    override var distanceFromCurrentLocationInMeters: Double = 0.0

    override val description: String get() = name

    override val id: String get() = defaultId

    override val latitude: Double get() = lat

    override val longitude: Double get() = lon

}
