/*
 * Converts between the domain Location and Place types and outside forms: driver-location DTOs,
 * Android location fixes and place DTOs. Null or null-object inputs map to Location.empty(),
 * Place.empty() or null rather than throwing. Places convert both ways: address strings are
 * gathered into an Address on the way in and flattened back into DTO strings on the way out.
 */
package me.lyft.android.domain.location

import com.lyft.common.Enums
import geo.LatLng
import me.lyft.android.domain.geo.Address
import me.lyft.android.domain.place.Location
import me.lyft.android.domain.place.NavigationMethod
import me.lyft.android.locationproviders.AndroidLocation
import pb.api.models.v1.driver_location.DriverLocationDTO
import pb.api.models.v1.locations.v2.SpotDTO
import pb.api.models.v1.places.PlaceDTO

object LocationMapper {

    /**
     * The source is fixed to "defaultLocation", and altitude and bearing accuracy are passed as
     * null.
     */
    fun fromDriverLocationDTO(driverLocation: DriverLocationDTO?): Location {
        driverLocation?.let {
            return Location(
                LatLng(driverLocation.lat, driverLocation.lng),
                "defaultLocation",
                driverLocation.recordedAtMs,
                null,
                driverLocation.speed,
                driverLocation.bearing,
                null,
                driverLocation.accuracy
            )
        } ?: return Location.empty()
    }

    /**
     * A location whose isNull() is true counts as absent and maps to the empty location.
     */
    fun fromAndroidLocation(location: AndroidLocation?): Location {
        return if (location != null && !location.isNull()) Location(
            LatLng(location.latitude, location.longitude),
            "defaultLocation",
            location.time,
            location.altitude,
            location.speed,
            location.bearing,
            location.bearingAccuracyDegrees,
            location.accuracy
        ) else Location.empty()
    }

    /**
     * A missing id or name becomes "" and a missing input source becomes "unknown". An
     * unrecognised navigation method string falls back to COORDINATE through a case-insensitive
     * lookup.
     */
    fun fromPlaceDTOV3(place: PlaceDTO?): Place {
        return place?.let {
            Place(
                it.placeId ?: "",
                it.placeName ?: "",
                Location.fromLatLng(LatLng(it.lat, it.lng), it.locationInputSource ?: "unknown"),
                addressFromPlaceDTOV3(it),
                Enums.valueOfIgnoreCase(
                    NavigationMethod::class.java,
                    it.navigationMethod,
                    NavigationMethod.COORDINATE
                )
            )
        } ?: Place.empty()
    }

    fun toPlaceDTOV3(
        place: Place?,
        placeProvider: PlaceDTO.PlaceProviderDTO = PlaceDTO.PlaceProviderDTO.UNKNOWN
    ): PlaceDTO? {
        // Both a null place and a null-object place (isNull() true) yield null.
        place?.takeIf { !it.isNull() }?.let {
            // Maps the caller's provider onto the spot provider enum by name, ignoring case, and
            // uses UNKNOWN when no constant shares that name.
            val defaultProvider = Enums.valueOfIgnoreCase(
                SpotDTO.PlaceDTO.ProviderDTO::class.java,
                placeProvider.name, SpotDTO.PlaceDTO.ProviderDTO.UNKNOWN)
            val locationV2Metadata = it.locationV2?.locationMetadata?.staticMetadata
            // A provider stored in the place's location V2 static metadata takes precedence over
            // this default.
            val provider = locationV2Metadata?.spot?.place?.provider ?: defaultProvider
            with(it.location.latitudeLongitude) {
                return PlaceDTO(
                    latitude(),
                    longitude(),
                    it.address?.shortAddress ?: "",
                    it.id,
                    it.name,
                    it.address?.routableAddress ?: "",
                    it.location.source,
                    it.navigationMethod.toString(),
                    placeProvider = placeProvider,
                    spotPlaceProvider = provider
                )
            }
        } ?: return null
    }

    /**
     * Returns null when both address strings are null. With only a routable string, the short form
     * is derived from it; with only a short string, the routable fields stay empty.
     */
    private fun addressFromPlaceDTOV3(place: PlaceDTO): Address? {
        val shortAddress = place.address

        return when {
            shortAddress != null || place.routableAddress != null -> when {
                shortAddress == null -> Address.fromRoutable(place.routableAddress)
                else -> place.routableAddress
                    ?.let { Address.fromShortAndRoutable(shortAddress, it) }
                    ?: Address.fromShort(shortAddress)
            }
            else -> null
        }
    }
}
