/*
 * Models a directions result and works out where the cycling leg of a trip begins and ends from
 * its steps and waypoints.
 */
package me.lyft.android.api.model.directions

import me.lyft.android.models.WaypointType

class DirectionsResponse(
  var waypoints: Array<ResponseWaypoint>,
  var duration: Double,
  var distance: Double,
  var steps: Array<Step>,
  var routes: Array<Route>,
  var warnings: Array<String>?
) {
  companion object {
    const val ENDING_OUT_OF_SERVICE_AREA = "ENDING_OUT_OF_SERVICE_AREA"
    const val LONG_TRIP_WARNING = "LONG_TRIP_WARNING"
    const val END_STATION_NO_AVAILABLE_DOCKS = "END_STATION_NO_AVAILABLE_DOCKS"
    const val END_STATION_OFFLINE = "END_STATION_OFFLINE"
  }

  /**
   * If any step returns a bike, scans the waypoints backward for the last station or smart-bike
   * one, so [start, stationA, stationB, end] gives stationB, or null if there is none; otherwise
   * it gives the last waypoint.
   */
  val cyclingEndWaypoint: ResponseWaypoint?
    get() {
      return if (steps.any {
            it.type == Turn.RETURN_BIKE
          }) {
          for (i in waypoints.size - 1 downTo 0) {
            if (waypoints[i].type == WaypointType.STATION.waypointType ||
                waypoints[i].type == WaypointType.SMARTBIKE.waypointType) {
              return waypoints[i]
            }
          }
          null
        } else {
          return waypoints.lastOrNull()
        }
    }

  /**
   * Once a get-bike or get-smart-bike step is seen, returns the first station-type waypoint or
   * null; with no such step, it returns the first waypoint, or null when the array is empty.
   */
  val cyclingStartWaypoint: ResponseWaypoint?
    get() {
      steps.forEach {
        if (it.type == Turn.GET_BIKE || it.type == Turn.GET_SMART_BIKE) {
          waypoints.forEach { waypoint ->
            if (waypoint.type == WaypointType.STATION.waypointType ||
                waypoint.type == WaypointType.SMARTBIKE.waypointType) {
              return waypoint
            }
          }
          return null
        }
      }
      return waypoints.firstOrNull()
    }
}
