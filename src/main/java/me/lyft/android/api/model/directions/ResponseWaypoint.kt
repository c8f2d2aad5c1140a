/*
 * Holds one waypoint of a directions response: its type string, position, id and optional name.
 */
package me.lyft.android.api.model.directions

data class ResponseWaypoint(
    var type: String,
    var coordinates: Coordinates,
    var id: String,
    var name: String?
)
