/*
 * An immutable value for a geographic point, with optional fix data (time, altitude, speed,
 * bearing, accuracy) and a source tag that records where the point came from. Instances come from
 * fromLatLng or withSource, and withSource copies every other field while swapping the tag.
 * empty() hands back a shared Null object whose isNull() is true. The tag drives the predicate
 * helpers: most compare it case-insensitively against the companion constants, while isPrefill
 * matches any tag containing the text prefill. Fields carry Gson serialized names, so the object
 * maps to and from JSON.
 */
package me.lyft.android.domain.place

import com.google.gson.annotations.SerializedName
import com.lyft.common.NullableValue
import geo.LatLng
import java.util.Locale
import java.util.Objects

/**
 * The constructor is internal, so callers outside this module build instances through fromLatLng
 * or withSource.
 */
open class Location internal constructor(
        @field:SerializedName("latitudeLongitude") private val _latitudeLongitude: LatLng,
        source: String?,
        @field:SerializedName("time") private val _time: Long?,
        @field:SerializedName("altitude") private val _altitude: Double?,
        @field:SerializedName("speed") private val _speed: Double?,
        @field:SerializedName("bearing") private val _bearing: Double?,
        @field:SerializedName("bearing_accuracy") private val _bearingAccuracy: Double?,
        @field:SerializedName("accuracy") private val _accuracy: Double?
) : NullableValue {

    // A missing or empty source is stored as UNKNOWN
    @SerializedName("source")
    private val _source: String = if (source == null || source.isEmpty()) UNKNOWN else source

    /**
     * Marks an absent location with empty coordinates, the UNKNOWN tag and no fix data. withSource
     * returns this same instance, so a retagged empty location still reports isNull() true.
     */
    class Null : Location(LatLng.empty(), UNKNOWN, null, null, null, null, null, null) {
        override fun isNull(): Boolean = true
        override fun withSource(source: String?): Location = this

        companion object {
            /**
             * This shared instance is what empty() returns. Because equals checks the runtime
             * class, a Null never equals a plain Location.
             */
            val INSTANCE: Null = Null()
        }
    }

    companion object {

        const val SHORTCUT_MIGRATION_FLOW_SINGLE = "shortcutFlowD1"
        const val SHORTCUT_MIGRATION_FLOW_SEQUENTIAL = "shortcutFlowD2"
        const val POINT_PREFILL = "pointPrefill"
        const val POPULAR_DESTINATION = "popular_destination"
        const val UNKNOWN = "unknown"
        const val DEFAULT = "defaultLocation"
        const val PLACE_SEARCH = "placeSearch"
        const val PIN_TO_CURB_SEARCH_SUGGESTION = "suggestedLocationPlaceSearch"
        const val SHORTCUT_PREFILL = "shortcutPrefill"
        const val LOCATION_CLUSTER_PREFILL = "locationClusterPrefill"
        const val SHORTCUT_CLUSTER_PREFILL = "shortcutClusterPrefill"
        const val NEAREST_PREFILL = "nearestPrefill"
        const val GLOBAL_CLUSTER_PREFILL = "globalClusterPrefill"
        const val DEEPLINK = "deepLink"
        const val MAP = "map"
        const val POLLING_FG = "polling_fg"
        const val POLLING_FG_NON_DISPATCHABLE = "polling_fg_nd"
        const val POLLING_BG = "polling_bg"
        const val POLLING_BG_NON_DISPATCHABLE = "polling_bg_nd"
        const val SIGNIFICANT_LOCATION_CHANGE_FG = "significant_location_change_fg"
        const val SIGNIFICANT_LOCATION_CHANGE_BG = "significant_location_change_bg"
        const val SHARE_ROUTE = "share_route"
        const val DIRECTIONS = "directions"
        const val PICKUP_QUEUE = "pickup_queue"
        const val CENTER_TO_CURRENT_LOCATION = "center_to_current_location"
        const val VENUE = "venue"
        const val VENUE_PREFILL = "venuePrefill"
        const val AUTONOMOUS_ZONES = "autonomousZones"
        const val RENTALS = "rentals"
        const val CALENDAR = "calendar"
        const val CLIPBOARD = "clipboard"
        const val SUGGESTED_STOP = "suggested_stop"
        const val SUGGESTED_LOCATION_MAP_DRAG = "suggestedLocationMapDrag"
        /**
         * Kept private because isPrefill matches it as a substring rather than as a whole tag.
         */
        private const val PREFILL = "prefill"
        const val CONCIERGE_API = "CONCIERGE_API"

        fun empty(): Location {
            return Null.INSTANCE
        }

        /**
         * Only the coordinates and the tag are set. A null or empty source becomes UNKNOWN through
         * the field initializer.
         */
        fun fromLatLng(latitudeLongitude: LatLng, source: String?): Location {
            return Location(latitudeLongitude, source, null, null, null, null, null, null)
        }

    }

    val latitudeLongitude: LatLng
        get() = _latitudeLongitude

    val source: String
        get() = _source

    val time: Long?
        get() = _time

    val altitude: Double?
        get() = _altitude

    val speed: Double?
        get() = _speed

    val bearing: Double?
        get() = _bearing

    val bearingAccuracy: Double?
        get() = _bearingAccuracy

    val accuracy: Double?
        get() = _accuracy

    /**
     * Builds a new Location with the same fields and the new tag, leaving the receiver unchanged.
     */
    open fun withSource(source: String?): Location {
        return Location(latitudeLongitude, source, time, altitude, speed, bearing, bearingAccuracy, accuracy)
    }

    fun isGlobalPrefill(): Boolean {
        return isFrom(GLOBAL_CLUSTER_PREFILL) || isFrom(NEAREST_PREFILL)
    }

    fun isShortcutPrefill(): Boolean {
        return isFrom(SHORTCUT_CLUSTER_PREFILL) || isFrom(SHORTCUT_PREFILL)
    }

    fun isVenueOrVenuePrefill(): Boolean {
        return isFrom(VENUE) || isFrom(VENUE_PREFILL)
    }

    /**
     * Lowercases the tag and then searches for prefill, so pointPrefill, venuePrefill and each
     * cluster prefill tag match, while shortcutFlowD1 does not.
     */
    val isPrefill: Boolean
        get() = source.lowercase(Locale.getDefault()).contains(PREFILL)

    fun isPersonalPrefill(): Boolean {
        return isFrom(SHORTCUT_CLUSTER_PREFILL) || isFrom(SHORTCUT_PREFILL) || isFrom(LOCATION_CLUSTER_PREFILL)
    }

    /**
     * The comparison ignores case, so a stored tag of MAP matches the MAP constant map. A null
     * argument gives false because the stored tag is never null.
     */
    fun isFrom(source: String?): Boolean {
        return this.source.equals(source, ignoreCase = true)
    }

    /**
     * Returns at the first matching tag, and returns false when called with no arguments.
     */
    fun isFromAny(vararg sources: String): Boolean {
        for (source in sources) {
            if (isFrom(source)) {
                return true
            }
        }
        return false
    }

    override fun isNull(): Boolean {
        return false
    }

    override fun hashCode(): Int {
        return Objects.hash(latitudeLongitude, source, time, altitude, speed, bearing, accuracy)
    }

    /**
     * Because the runtime class is compared first, a Null and a plain Location never compare
     * equal, even with identical fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val location = other as Location
        return latitudeLongitude == location.latitudeLongitude &&
                source == location.source &&
                time == location.time &&
                altitude == location.altitude &&
                speed == location.speed &&
                bearing == location.bearing &&
                bearingAccuracy == location.bearingAccuracy &&
                accuracy == location.accuracy
    }

    override fun toString(): String {
        return "Location{" +
                "latitudeLongitude=" + latitudeLongitude +
                ", source='" + source + '\'' +
                ", time=" + time +
                ", altitude=" + altitude +
                ", speed=" + speed +
                ", bearing accuracy=" + bearingAccuracy +
                ", bearing=" + bearing +
                ", accuracy=" + accuracy +
                '}'
    }
}
