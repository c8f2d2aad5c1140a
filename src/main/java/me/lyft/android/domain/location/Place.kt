package me.lyft.android.domain.location

import com.google.gson.annotations.SerializedName
import com.lyft.common.NullableValue
import me.lyft.android.domain.geo.Address
import me.lyft.android.domain.locationv2.toLocationV2
import me.lyft.android.domain.locationv2.toLocationV2WithProvider
import me.lyft.android.domain.place.Location
import me.lyft.android.domain.place.NavigationMethod
import pb.api.models.v1.locations.v2.LocationV2DTO

/**
 * Models a place: id, name, coordinate location, optional address, navigation method, two skip
 * flags and a location V2 DTO, all serialized with Gson. Display strings are recomputed on each
 * read from the name and address, and venue locations prefer the short address. Equality and
 * hashCode use only the coordinates, and the with- methods return copies. NullPlace serves as the
 * empty value and is told apart through isNull().
 */
open class Place(
    @SerializedName("location_v2") private val _locationV2: LocationV2DTO?,
    @SerializedName("id") private val _id: String?,
    @SerializedName("name") private val _name: String?,
    @SerializedName("location") private val _location: Location,
    @SerializedName("address") private val _address: Address?,
    @SerializedName("navigationMethod") private val _navigationMethod: NavigationMethod,
    @SerializedName("shouldSkipVenueSelector") private val _shouldSkipVenueSelector: Boolean = false,
    @SerializedName("shouldSkipSpotsRequest") private val _shouldSkipSpotsRequest: Boolean = false
) : NullableValue {

    companion object {
        fun empty(): Place = NullPlace.getInstance()

        /**
         * Derives the V2 DTO from the location, leaves the address null and uses COORDINATE
         * navigation.
         */
        fun fromLocation(id: String?, name: String?, location: Location): Place =
            Place(location.toLocationV2(), id, name, location, null, NavigationMethod.COORDINATE)

        fun fromLocationWithProvider(id: String?, name: String?, location: Location, provider: String?): Place =
            Place(location.toLocationV2WithProvider(provider), id, name, location, null, NavigationMethod.COORDINATE)
    }

    /**
     * Derives locationV2 from the location and leaves both skip flags false.
     */
    constructor(id: String?, name: String?, location: Location, address: Address?, navigationMethod: NavigationMethod)
        : this(location.toLocationV2(), id, name, location, address, navigationMethod)

    /**
     * By operator precedence this reads as "same instance" or "a Place at equal coordinates".
     * Names and addresses are ignored, so two places at one point compare equal.
     */
    override fun equals(other: Any?): Boolean = other != null && other === this || other is Place && location.latitudeLongitude == other.location.latitudeLongitude

    override fun isNull(): Boolean = false

    val id: String?
        get() = _id

    val name: String
        get() = _name ?: ""

    /**
     * Without an address, this is just the name, which is already "" when null.
     */
    val displayName: String
        get() = when (val address = address) {
            null -> name.ifEmpty { "" }
            else -> when {
                // Venue locations show the short address even when a name is set.
                location.isVenueOrVenuePrefill() -> address.shortAddress
                else -> when {
                    // Otherwise the first non-empty of name, short address and short routable
                    // address wins, else "".
                    name.length > 0 -> name
                    !address.shortAddress.isNullOrEmpty() -> address.shortAddress
                    !address.shortRoutableAddress.isNullOrEmpty() -> address.shortRoutableAddress
                    else -> ""
                }
            }
        }

    val detailedDisplayName: String
        get() = when (val address = address) {
            null -> ""
            else -> when {
                location.isVenueOrVenuePrefill() -> address.shortAddress
                else -> when {
                    // Drops the last ", " segment, so "1 Main St, Springfield, CA" becomes "1 Main
                    // St, Springfield".
                    !address.routableAddress.isNullOrEmpty() -> address.routableAddress.let {
                        // everything before the last ", " separator
                        when (val potentialIndexOfComma = it.lastIndexOf(", ")) {
                            -1 -> it
                            else -> it.substring(0, potentialIndexOfComma)
                        }
                    }
                        .let { shortAddress ->
                            if (shortAddress.isEmpty()) displayName else {
                                // Prefixes the name unless it equals the text before the first
                                // comma. Name "Cafe" gives "Cafe, 1 Main St, Springfield", while
                                // name "1 Main St" gives just "1 Main St, Springfield".
                                when {
                                    name.length > 0 -> {
                                        val commaIndex = shortAddress.indexOf(", ")
                                        val secondSubstring =
                                            if (commaIndex > -1) shortAddress.substring(0, commaIndex) else shortAddress
                                        if (name != secondSubstring) name + ", " + shortAddress else shortAddress
                                    }
                                    else -> shortAddress
                                }
                            }
                        }
                    else -> displayName
                }
            }
        }

    /**
     * Unlike displayName there is no venue rule: this is the first non-empty of name, short
     * address and short routable address.
     */
    val shortDisplayName: String
        get() {
            val address = address
            val name = name
            val shortAddress = address?.shortAddress ?: ""
            val shortRoutableAddress = address?.shortRoutableAddress ?: ""
            val firstNonEmpty = arrayOf(name, shortAddress, shortRoutableAddress).firstOrNull { it.isNotEmpty() }
            return if (firstNonEmpty.isNullOrEmpty()) "" else firstNonEmpty
        }

    val address: Address?
        get() = _address

    val location: Location
        get() = _location

    val navigationMethod: NavigationMethod
        get() = _navigationMethod

    val shouldSkipVenueSelector: Boolean
        get() = _shouldSkipVenueSelector

    val shouldSkipSpotsRequest: Boolean
        get() = _shouldSkipSpotsRequest

    val locationV2: LocationV2DTO?
        get() = _locationV2

    /**
     * Hashes only the coordinates, in line with equals.
     */
    override fun hashCode(): Int = location.latitudeLongitude.hashCode()

    /**
     * Points 0.001 degrees of latitude apart are about 111 m apart, so this returns true for a 150
     * m limit and false for 100 m.
     */
    fun isCloseTo(other: Place, distanceInMeters: Double): Boolean {
        val first = location.latitudeLongitude
        val second = other.location.latitudeLongitude
        // haversine distance on a sphere with a mean Earth radius of 6371009 m
        val firstLatitude = Math.toRadians(first.latitude())
        val firstLongitude = Math.toRadians(first.longitude())
        val secondLatitude = Math.toRadians(second.latitude())
        val longitudeDelta = firstLongitude - Math.toRadians(second.longitude())
        val sinHalfLatitudeDelta = Math.sin((firstLatitude - secondLatitude) * 0.5)
        val sinHalfLongitudeDelta = Math.sin(longitudeDelta * 0.5)
        val longitudeTerm = Math.cos(firstLatitude) * (sinHalfLongitudeDelta * sinHalfLongitudeDelta)
        return Math.asin(
            Math.sqrt(Math.cos(secondLatitude) * longitudeTerm + sinHalfLatitudeDelta * sinHalfLatitudeDelta)
        ) * 2 * 6.371009E6 <= distanceInMeters
    }

    /**
     * A null address, any navigation method other than ADDRESS or an empty routable address each
     * give false.
     */
    fun isRoutableByAddress(): Boolean {
        val address = address
        return address != null && navigationMethod == NavigationMethod.ADDRESS && !address.routableAddress.isNullOrEmpty()
    }

    override fun toString(): String = "Place{" +
            "locationV2=" + locationV2 +
            ", id='" + id + '\'' +
            ", name='" + name + '\'' +
            ", location=" + location +
            ", address=" + address +
            ", navigationMethod=" + navigationMethod +
            ", shouldSkipVenueSelector=" + shouldSkipVenueSelector +
            ", shouldSkipSpotsRequest=" + shouldSkipSpotsRequest +
            '}'

    /**
     * Copies every field but replaces the location's source; locationV2 is kept unchanged rather
     * than derived again.
     */
    open fun withLocationSource(locationSource: String): Place = Place(locationV2, id, name, location.withSource(locationSource), address, navigationMethod, shouldSkipVenueSelector, shouldSkipSpotsRequest)

    /**
     * Copies the place with a new name and keeps every other field, including both skip flags.
     */
    fun withName(name: String): Place = Place(locationV2, id, name, location, address, navigationMethod, shouldSkipVenueSelector, shouldSkipSpotsRequest)
}
