package polygon

/** What a polygon group is created from. */
class PolygonGroupOptions
