package projectionmarker

/** What a projection marker of type [T] is created from. */
class ProjectionMarkerOptions<T : ProjectionMarker?>
