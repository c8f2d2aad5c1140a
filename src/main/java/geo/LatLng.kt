package geo

/**
 * A point on the map in degrees.
 */
data class LatLng(val lat: Double, val lng: Double) {
    fun latitude(): Double = lat

    fun longitude(): Double = lng

    companion object {
        private val EMPTY = LatLng(0.0, 0.0)

        /** The shared "no coordinate" point of an empty location (0, 0). */
        @JvmStatic
        fun empty(): LatLng = EMPTY
    }
}
