/*
 * Holds one bike parsed by Gson, whose @SerializedName keys map JSON names such as id, lat and lon
 * onto these fields. It serves as a MapLocation whose id and description both return bike_id.
 */
package me.lyft.android.models

import com.google.gson.annotations.SerializedName

data class Bike(
    @SerializedName("id")
    val bike_id: String,
    @SerializedName("lat")
    var lat: Double,
    @SerializedName("lon")
    var lon: Double,
    @SerializedName("reserved")
    var reserved: Boolean,
    @SerializedName("disabled")
    var disabled: Boolean,
    @SerializedName("lockable")
    var lockable: Boolean,
    @SerializedName("dockable")
    var dockable: Boolean,
    @SerializedName("charge")
    val charge: Int = 0,
    @SerializedName("pedal_assist")
    var pedalAssist: Boolean,
    @SerializedName("renting")
    var renting: Boolean,
    ) : MapLocation {

    /**
     * Not part of the JSON mapping; holds 0.0 until assigned.
     */
    override var distanceFromCurrentLocationInMeters: Double = 0.0

    override val description: String get() = bike_id

    override val id: String get() = bike_id

    override val latitude: Double get() = lat

    override val longitude: Double get() = lon
}
