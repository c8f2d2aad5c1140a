package polyline

import geo.LatLng

/** Several polylines drawn and removed together, one point list each. */
interface PolylineGroup {
    var pointsList: List<List<LatLng>>

    fun remove()
}
