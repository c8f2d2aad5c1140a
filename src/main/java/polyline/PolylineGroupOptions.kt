package polyline

/** What a polyline group is created from. */
class PolylineGroupOptions
