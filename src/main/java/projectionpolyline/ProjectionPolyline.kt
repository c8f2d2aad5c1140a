package projectionpolyline

/** A polyline drawn over the map by projecting its points to the screen. */
interface ProjectionPolyline
