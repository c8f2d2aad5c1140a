package polyline

/** What a polyline is created from. */
class PolylineOptions
