package projectionpolyline

/** What a projection polyline is created from. */
class ProjectionPolylineOptions
