package geo

/**
 * A point on the map in degrees.
 */
data class LatLng(val lat: Double, val lng: Double) {
    fun latitude(): Double = lat

    fun longitude(): Double = lng
}
