package projectionmarker

/** A marker placed on the map by projecting its position to the screen. */
interface ProjectionMarker
