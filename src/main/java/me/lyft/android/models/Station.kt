/*
 * Models a bike-share station as Gson reads it from JSON, plus client-side fields (bikes, icon
 * dot, unit flag, favourite) and the MapLocation accessors. getServiceStatus folds the install,
 * renting, availability and valet fields into one ServiceStatus using a fixed priority order.
 * getPinColor maps the icon dot name to a color resource. Lat and lon are mutable and back the
 * MapLocation coordinates.
 */
package me.lyft.android.models

import com.google.gson.annotations.SerializedName
import me.lyft.android.R

open class Station(
    @SerializedName("id") val stationId: String,
    @SerializedName("id_public") val stationIdPublic: String,
    @SerializedName("name") val name: String?,
    @SerializedName("lat") var lat: Double,
    @SerializedName("lon") var lon: Double,
    @SerializedName("capacity") val capacity: Int,
    @SerializedName("bikes_available") val bikesAvailable: Int,
    @SerializedName("ebikes_available") val ebikesAvailable: Int,
    @SerializedName("bikes_disabled") val bikesDisabled: Int,
    @SerializedName("docks_available") val docksAvailable: Int,
    @SerializedName("docks_disabled") val docksDisabled: Int,
    @SerializedName("installed") val installed: Boolean,
    @SerializedName("renting") val renting: Boolean,
    @SerializedName("returning") val returning: Boolean,
    @SerializedName("last_reported") val last_reported: Long,
    @SerializedName("ba_score") val bikeAngelScore: Int,
    @SerializedName("sponsor") val sponsor: Sponsor?,
    @SerializedName("valet_status") val valetStatus: String?,
    @SerializedName("valet_summary") val valetSummary: String?,
    @SerializedName("valet_description") val valetDescription: String?,
    @SerializedName("valet_schedule") val valetSchedule: String?,
    @SerializedName("valet_link") val valetLink: String?,
    @SerializedName("accepts_dockable_bikes") val acceptsDockableBikes: Boolean,
    @SerializedName("accepts_lockable_bikes") val acceptsLockableBikes: Boolean,
    var bikes: List<Bike>,
    var iconDotDock: String?,
    var isMetric: Boolean,
    var isFavourite: Boolean = false
) : MapLocation {

    companion object {

        /**
         * These are the valetStatus values the private valet checks compare against. NONE is never
         * tested, so a "none" status falls through to ACTIVE unless an earlier check matches.
         */
        const val NONE = "none"
        const val LIMITED = "limited"
        const val FULL = "full"
        const val AVAILABLE = "available"
    }

    override val id: String
        get() = stationId

    // A null name yields an empty description rather than null.
    override val description: String
        get() = name ?: ""

    override val latitude: Double
        get() = lat

    override val longitude: Double
        get() = lon

    // Declared outside the constructor, so it starts at 0.0 and only holds a real distance once it
    // is set after construction.
    override var distanceFromCurrentLocationInMeters: Double = 0.0

    // An unknown or null dot name falls back to red, the same as dot-red, and dot-yellow maps to
    // the orange resource.
    fun getPinColor(): Int {
        val dotColor = when (iconDotDock) {
            "dot-red" -> R.color.red
            "dot-yellow" -> R.color.orange
            "dot-green" -> R.color.green
            else -> R.color.red
        }
        return dotColor
    }

    // Checks run in priority order and the first match wins. For example, an installed station
    // with renting false and valetStatus "full" returns OUT_OF_SERVICE, not VALET_FULL.
    fun getServiceStatus(): ServiceStatus {
        if (comingSoon()) {
            return ServiceStatus.COMING_SOON
        }
        if (outOfService()) {
            return ServiceStatus.OUT_OF_SERVICE
        }
        if (valetLimited()) {
            return ServiceStatus.VALET_LIMITED
        }
        if (valetFull()) {
            return ServiceStatus.VALET_FULL
        }
        if (valetAvailable()) {
            return ServiceStatus.VALET_AVAILABLE
        }
        return ServiceStatus.ACTIVE
    }

    fun getType(): Type {
        return Type.STATION
    }

    private fun comingSoon(): Boolean {
        return !installed
    }

    private fun outOfService(): Boolean {
        // && binds tighter than ||, so this reads as installed and (not renting, or no bikes and
        // no docks). An installed, renting station with 0 bikes and 3 docks is therefore not out
        // of service.
        return installed && (!renting || bikesAvailable == 0 && docksAvailable == 0)
    }

    private fun valetAvailable(): Boolean {
        return valetStatus == AVAILABLE
    }

    private fun valetFull(): Boolean {
        return valetStatus == FULL
    }

    private fun valetLimited(): Boolean {
        return valetStatus == LIMITED
    }

    fun isActive(): Boolean {
        // Uses the same bikes-plus-docks sum as outOfService, so bikes 0 and docks 2 counts as
        // active. Valet status is ignored, and an uninstalled station is neither active nor out of
        // service.
        return installed && renting && bikesAvailable + docksAvailable > 0
    }

    // Decided solely by acceptsLockableBikes; acceptsDockableBikes is not consulted.
    fun isVirtualStation(): Boolean {
        return this.acceptsLockableBikes
    }
}
