/*
 * Describes one route leg, whose type is parsed from the raw direction string and is null for
 * unknown values.
 */
package me.lyft.android.api.model.directions

data class Route(
    var duration: Double,
    var distance: Double,
    private val directionType: String,
    var geometry: DirectionsGeometry
) {
  val type: RouteType?
    get() = RouteType.createFromString(directionType)
}
