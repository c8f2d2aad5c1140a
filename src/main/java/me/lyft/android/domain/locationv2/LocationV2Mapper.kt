/*
 * Converts between the app's location types (Location, Place, LatLng, AndroidLocation) and the
 * LocationV2DTO API models, in both directions. Outgoing coordinates are multiplied by
 * DOUBLE_TO_MICRODEGREES and truncated to integer microdegrees. Incoming coordinates are divided
 * by the same factor. toBasicLocationDTO is the shared encoding step for Location. On the way
 * back, toPlaceDomain assembles a Place from toLocation, toAddress and getNavigationMethod. Every
 * function here that builds a new LocationV2DTO gives it a fresh random UUID as locationId.
 */
package me.lyft.android.domain.locationv2

import com.lyft.common.Enums

import gb.orNullIfBlank

import java.util.UUID

import geo.LatLng
import me.lyft.android.domain.geo.Address
import me.lyft.android.domain.location.Place
import me.lyft.android.domain.place.Location
import me.lyft.android.domain.place.NavigationMethod
import me.lyft.android.locationproviders.AndroidLocation

import pb.api.models.v1.locations.v2.BasicLocationDTO
import pb.api.models.v1.locations.v2.LocationMetadataDTO
import pb.api.models.v1.locations.v2.LocationV2DTO
import pb.api.models.v1.locations.v2.PortableLocationDTO
import pb.api.models.v1.locations.v2.PortableLocationWithFeaturesDTO
import pb.api.models.v1.locations.v2.SpotDTO
import pb.api.models.v1.locations.v2.StaticLocationMetadataDTO

/**
 * Scales degrees by 1e6 and truncates with toInt, so latitude 37.5 becomes 37500000. Speed,
 * bearing, accuracy and bearing accuracy are narrowed to Float and stay null when the Location
 * lacks them.
 */
private fun toBasicLocationDTO(location: Location): BasicLocationDTO {
    val accuracy = location.accuracy?.toFloat()
    val bearingAccuracy = location.bearingAccuracy?.toFloat()
    val bearing = location.bearing?.toFloat()
    val speed = location.speed?.toFloat()
    val latitude = (location.latitudeLongitude.latitude() * DOUBLE_TO_MICRODEGREES).toInt()
    val longitude = (location.latitudeLongitude.longitude() * DOUBLE_TO_MICRODEGREES).toInt()
    return BasicLocationDTO(
        latitude,
        longitude,
        speed,
        bearing,
        accuracy,
        bearingAccuracy
    )
}

/**
 * Treats a result equal to LatLng.empty() like a missing value, so callers get null rather than a
 * placeholder point.
 */
fun LocationV2DTO.toLatLng(): LatLng? {
    val latitudeLongitude = this.toLocation().latitudeLongitude
    return if (latitudeLongitude != null && latitudeLongitude != LatLng.empty()) latitudeLongitude else null
}

fun LocationV2DTO.toLocation(): Location {
    // Any missing link in the nested chain makes that coordinate 0 microdegrees.
    val latitude = portableLocationWithFeatures?.portableLocation?.location?.latMicrodegrees ?: 0
    val longitude = portableLocationWithFeatures?.portableLocation?.location?.lngMicrodegrees ?: 0

    // Only when both coordinates are exactly 0 is the point taken as absent, so a DTO with no
    // location maps to Location.empty(). A point on the equator with a nonzero longitude is still
    // kept.
    return if (latitude == 0 && longitude == 0) {
        Location.empty()
    } else {
        // Dividing by 1e6 reverses the encoding, so 37500000 becomes 37.5. The DTO's source string
        // is carried over to the Location.
        Location.fromLatLng(
            LatLng(
                latitude / DOUBLE_TO_MICRODEGREES,
                longitude / DOUBLE_TO_MICRODEGREES
            ),
            source
        )
    }
}

/**
 * A Location whose isNull is set yields null instead of a DTO.
 */
fun Location.toLocationV2(): LocationV2DTO? {
    if (isNull) {
        return null
    }

    // recordedAtMs and timestampMs both come from the Location's time and fall back to 0 when it
    // is absent.
    return LocationV2DTO(
        portableLocationWithFeatures = PortableLocationWithFeaturesDTO(
            portableLocation = PortableLocationDTO(
                location = toBasicLocationDTO(this)
            )
        ),
        recordedAtMs = time ?: 0L,
        locationId = UUID.randomUUID().toString().lowercase(),
        timestampMs = time ?: 0L,
        source = source
    )
}

/**
 * recordedAtMs is taken from the currentTimeMillis parameter, which defaults to the system clock.
 */
fun Place.toLocationV2ForApiRequest(
    currentTimeMillis: () -> Long = System::currentTimeMillis
): LocationV2DTO {
    // A Place that already holds a locationV2 returns it unchanged. The DTO is only built here
    // when that is null.
    return locationV2 ?: run {
        val location = this.location
        val locationMicros = toBasicLocationDTO(location)

        // A null or empty id gives no place entry. Otherwise the id is wrapped with provider
        // UNKNOWN.
        val placeDTO = id
            .takeUnless { it.isNullOrEmpty() }
            ?.let {
                SpotDTO.PlaceDTO(
                    id = it,
                    provider = SpotDTO.PlaceDTO.ProviderDTO.UNKNOWN
                )
            }

        // The name falls back from name to short address to routable address to an empty string,
        // skipping blank values. For example, a blank name with short address "Main St" yields
        // "Main St". All three navigation options carry the same microdegree location.
        val spot = SpotDTO(
            name = name.orNullIfBlank()
                ?: address?.shortAddress.orNullIfBlank()
                ?: address?.routableAddress.orNullIfBlank()
                ?: "",
            displayAddress = address?.shortAddress ?: "",
            routableAddress = address?.routableAddress ?: "",
            navigation = SpotDTO.NavigationDTO(
                navigationMethod = SpotDTO.NavigationDTO.NavigationMethodDTO(
                    location = locationMicros
                ),
                gmapsExternalNavigation = SpotDTO.NavigationDTO.GoogleMapsExternalNavigationDTO(
                    location = locationMicros
                ),
                wazeExternalNavigation = SpotDTO.NavigationDTO.WazeExternalNavigationDTO(
                    location = locationMicros
                )
            ),
            place = placeDTO
        )
        // Unlike the Location-based builders, recordedAtMs comes from the clock rather than the
        // location's time, and timestampMs is not passed.
        LocationV2DTO(
            portableLocationWithFeatures = PortableLocationWithFeaturesDTO(
                portableLocation = PortableLocationDTO(
                    location = locationMicros
                )
            ),
            locationMetadata = LocationMetadataDTO(
                staticMetadata = StaticLocationMetadataDTO(
                    spot = spot
                )
            ),
            recordedAtMs = currentTimeMillis(),
            locationId = UUID.randomUUID().toString(),
            source = location.source
        )
    }
}

/**
 * Same encoding as toLocationV2, plus spot metadata whose place provider comes from
 * locationSource.
 */
fun Location.toLocationV2WithProvider(
    locationSource: String?
): LocationV2DTO? {
    if (isNull) {
        return null
    }

    // A null or empty locationSource leaves locationMetadata null.
    val locationMetadata = locationSource
        .takeUnless { it.isNullOrEmpty() }
        ?.let {
            // The provider name is looked up case-insensitively among ProviderDTO values, with
            // UNKNOWN passed as the default.
            LocationMetadataDTO(
                staticMetadata = StaticLocationMetadataDTO(
                    spot = SpotDTO(
                        place = SpotDTO.PlaceDTO(
                            provider = Enums.valueOfIgnoreCase(
                                SpotDTO.PlaceDTO.ProviderDTO::class.java,
                                it,
                                SpotDTO.PlaceDTO.ProviderDTO.UNKNOWN
                            )
                        )
                    )
                )
            )
        }

    return LocationV2DTO(
        portableLocationWithFeatures = PortableLocationWithFeaturesDTO(
            portableLocation = PortableLocationDTO(
                location = toBasicLocationDTO(this)
            )
        ),
        locationMetadata = locationMetadata,
        recordedAtMs = time ?: 0L,
        locationId = UUID.randomUUID().toString().lowercase(),
        timestampMs = time ?: 0L,
        source = source
    )
}

/**
 * A null DTO maps to Place.empty() rather than a Place with empty fields.
 */
fun LocationV2DTO?.toPlaceDomain(): Place {
    if (this == null) return Place.empty()

    val spot = this.locationMetadata?.staticMetadata?.spot

    // A missing place id or spot name becomes an empty string, not null.
    val placeId = spot?.place?.id ?: ""
    val name = spot?.name ?: ""
    val location = this.toLocation()
    val address = spot?.toAddress()
    // With no spot at all, navigation defaults to COORDINATE.
    val navigationMethod =
        spot?.getNavigationMethod() ?: NavigationMethod.COORDINATE

    return Place(
        this,
        placeId,
        name,
        location,
        address,
        navigationMethod
    )
}

/**
 * Returns null only when both address strings are empty. If only one is present, the Address is
 * built from that one. additionalAddressDetails is passed through in every case.
 */
fun SpotDTO.toAddress(): Address? {
    if (displayAddress.isEmpty() && routableAddress.isEmpty()) return null
    return when {
        displayAddress.isEmpty() -> Address.fromRoutable(
            routableAddress,
            additionalAddressDetails
        )

        routableAddress.isEmpty() -> Address.fromShort(
            displayAddress,
            additionalAddressDetails
        )

        else -> Address.fromShortAndRoutable(
            displayAddress,
            routableAddress,
            additionalAddressDetails
        )
    }
}

// Coordinates are carried as integer microdegrees
internal const val DOUBLE_TO_MICRODEGREES = 1E6

// A routable address or place id on any navigation option means address navigation
fun SpotDTO.getNavigationMethod(): NavigationMethod {
    // The options are checked in a fixed order: Google Maps, then Waze, then the generic
    // navigation method. A LOCATION or NONE result on one option does not end the search.
    val navigationType = this.navigation?.gmapsExternalNavigation?.let {
        when {
            it.routableAddress != null -> SpotDTO.NavigationDTO.GoogleMapsExternalNavigationDTO.NavigationTypeOneOfType.ROUTABLE_ADDRESS
            it.location != null -> SpotDTO.NavigationDTO.GoogleMapsExternalNavigationDTO.NavigationTypeOneOfType.LOCATION
            else -> SpotDTO.NavigationDTO.GoogleMapsExternalNavigationDTO.NavigationTypeOneOfType.NONE
        }
    }

    // Only ROUTABLE_ADDRESS returns early here. The other computed types fall through to the next
    // option.
    if(navigationType == SpotDTO.NavigationDTO.GoogleMapsExternalNavigationDTO.NavigationTypeOneOfType.ROUTABLE_ADDRESS) {
        return NavigationMethod.ADDRESS
    }

    val wazeNavigationType = this.navigation?.wazeExternalNavigation?.let {
        when {
            it.routableAddress != null -> SpotDTO.NavigationDTO.WazeExternalNavigationDTO.NavigationTypeOneOfType.ROUTABLE_ADDRESS
            it.location != null -> SpotDTO.NavigationDTO.WazeExternalNavigationDTO.NavigationTypeOneOfType.LOCATION
            else -> SpotDTO.NavigationDTO.WazeExternalNavigationDTO.NavigationTypeOneOfType.NONE
        }
    }

    if(wazeNavigationType == SpotDTO.NavigationDTO.WazeExternalNavigationDTO.NavigationTypeOneOfType.ROUTABLE_ADDRESS) {
        return NavigationMethod.ADDRESS
    }

    val navMethodType = this.navigation?.navigationMethod?.let {
        when {
            // placeId is tested before location, so an entry that has both counts as PLACE_ID.
            it.placeId != null -> SpotDTO.NavigationDTO.NavigationMethodDTO.NavigationTypeOneOfType.PLACE_ID
            it.location != null -> SpotDTO.NavigationDTO.NavigationMethodDTO.NavigationTypeOneOfType.LOCATION
            else -> SpotDTO.NavigationDTO.NavigationMethodDTO.NavigationTypeOneOfType.NONE
        }
    }

    if(navMethodType == SpotDTO.NavigationDTO.NavigationMethodDTO.NavigationTypeOneOfType.PLACE_ID) {
        return NavigationMethod.ADDRESS
    }

    // For example, a spot built by toLocationV2ForApiRequest has only a location on all three
    // options, so it resolves to COORDINATE.
    return NavigationMethod.COORDINATE
}

/**
 * A null or blank spotId anywhere along the chain gives null.
 */
fun LocationV2DTO.getSpotId(): String? {
    return this.locationMetadata
        ?.staticMetadata
        ?.spot
        ?.spotId
        .orNullIfBlank()
}

/**
 * Encodes only the coordinates, truncated to microdegrees. There are no motion fields or
 * timestamps, and the source is fixed to "defaultLocation".
 */
fun LatLng.toLocationV2(): LocationV2DTO {
    return LocationV2DTO(
        portableLocationWithFeatures = PortableLocationWithFeaturesDTO(
            portableLocation = PortableLocationDTO(
                location = BasicLocationDTO(
                    latMicrodegrees = (latitude() * DOUBLE_TO_MICRODEGREES).toInt(),
                    lngMicrodegrees = (longitude() * DOUBLE_TO_MICRODEGREES).toInt()
                )
            )
        ),
        locationId = UUID.randomUUID().toString().lowercase(),
        source = "defaultLocation"
    )
}

/**
 * An AndroidLocation whose isNull() is true yields null. Otherwise its time fills both timestamps
 * directly, with no fallback, and the source is fixed to "defaultLocation".
 */
fun AndroidLocation.toLocationV2(): LocationV2DTO? {
    if (isNull()) {
        return null
    }
    return LocationV2DTO(
        portableLocationWithFeatures = PortableLocationWithFeaturesDTO(
            portableLocation = PortableLocationDTO(
                location = BasicLocationDTO(
                    (latitude * DOUBLE_TO_MICRODEGREES).toInt(),
                    (longitude * DOUBLE_TO_MICRODEGREES).toInt(),
                    speed?.toFloat(),
                    bearing?.toFloat(),
                    accuracy?.toFloat(),
                    bearingAccuracyDegrees?.toFloat()
                )
            )
        ),
        recordedAtMs = time,
        locationId = UUID.randomUUID().toString().lowercase(),
        timestampMs = time,
        source = "defaultLocation"
    )
}
