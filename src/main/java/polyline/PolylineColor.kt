package polyline

/** How a polyline is coloured. */
sealed class PolylineColor {
    /** One colour (ARGB) along the whole line. */
    data class Solid(val color: Int) : PolylineColor()
}
