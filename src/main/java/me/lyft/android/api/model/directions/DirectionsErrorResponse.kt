/*
 * Wraps a directions error payload and maps its error code string to an Android string resource
 * for display. The error field is compared against the wire values of the nested Error enum, and
 * unknown or null codes fall back to a generic message.
 */
package me.lyft.android.api.model.directions

import me.lyft.android.R

class DirectionsErrorResponse(
    var error: String?,
    var violations: Array<String>?,
    var message: String?
) {
  /**
   * Both the no-stations and no-smart-bikes codes share one message, while MISSING_QUERY_PARAMS,
   * null or any unlisted code yields the generic error resource.
   */
  val errorMessage: Int
    get() = when (error) {
      Error.START_EQUALS_END.error -> R.string.plan_a_ride_departure_is_the_same_as_destination
      Error.NO_STATIONS_AVAILABLE.error -> R.string.plan_a_ride_no_stations_available
      Error.NO_SMART_BIKES_AVAILABLE.error -> R.string.plan_a_ride_no_stations_available
      Error.START_STATION_UNAVAILABLE.error -> R.string.plan_a_ride_no_start_station_available
      Error.END_STATION_UNAVAILABLE.error -> R.string.plan_a_ride_no_end_station_available
      Error.CLOSEST_STATIONS_ARE_EQUAL.error -> R.string.plan_a_ride_closest_station_to_locations_are_equal
      Error.END_STATION_NOT_VIRTUAL.error -> R.string.plan_a_ride_end_station_not_virtual_error
      Error.END_STATION_NOT_DOCKABLE.error -> R.string.plan_a_ride_end_station_not_dockable_error
      else -> R.string.plan_a_ride_generic_error
    }

  companion object {
    /**
     * Each constant carries the exact string the server sends, and matching against it is
     * case-sensitive.
     */
    enum class Error(val error: String) {
      MISSING_QUERY_PARAMS("MISSING_QUERY_PARAMS"),
      NO_STATIONS_AVAILABLE("NO_STATIONS_AVAILABLE"),
      NO_SMART_BIKES_AVAILABLE("NO_SMART_BIKES_AVAILABLE"),
      START_STATION_UNAVAILABLE("START_STATION_UNAVAILABLE"),
      END_STATION_UNAVAILABLE("END_STATION_UNAVAILABLE"),
      START_EQUALS_END("START_EQUALS_END"),
      CLOSEST_STATIONS_ARE_EQUAL("CLOSEST_STATIONS_ARE_EQUAL"),
      END_STATION_NOT_VIRTUAL("END_STATION_NOT_VIRTUAL"),
      END_STATION_NOT_DOCKABLE("END_STATION_NOT_DOCKABLE"),
    }
  }
}
