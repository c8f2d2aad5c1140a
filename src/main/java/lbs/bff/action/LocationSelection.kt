/*
 * Enumerates what a location pick can be: nothing, the current location, a titled coordinate, or a
 * station id.
 */
package lbs.bff.action

import geo.LatLng

sealed interface LocationSelection {
    data object None: LocationSelection
    data object CurrentLocation : LocationSelection
    data class Location(val title: String, val subtitle: String, val location: LatLng) : LocationSelection
    data class Station(val stationId: String) : LocationSelection
}
