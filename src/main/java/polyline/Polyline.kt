package polyline

import geo.LatLng

/** A line through points on the map. */
interface Polyline {
    var strokeColor: PolylineColor?

    var points: List<LatLng>

    var color: PolylineColor

    fun getClickIds(): List<String>

    fun remove()
}
