package groundoverlay

/** The ground overlay of a map that draws nothing. */
object EmptyGroundOverlay : GroundOverlay
