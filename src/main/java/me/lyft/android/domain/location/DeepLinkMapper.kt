/*
 * Turns latitude and longitude strings from a deep link into a Location tagged with the given
 * source. It returns Location.empty() when either string is null or fails to parse.
 */
package me.lyft.android.domain.location

import geo.LatLng
import me.lyft.android.domain.place.Location

object DeepLinkMapper {
    fun toDomainLocation(latitude: String?, longitude: String?, source: String = "deepLink"): Location {
        latitude?.let {
            longitude?.let {
                // Any exception, such as a NumberFormatException for "abc", yields an empty
                // location instead of propagating.
                return try {
                    Location.fromLatLng(
                        LatLng(
                            latitude.toDouble(),
                            longitude.toDouble()
                        ), source
                    )
                } catch (exception: Exception) {
                    Location.empty()
                }
            } ?: return Location.empty()
        } ?: return Location.empty()
    }
}
