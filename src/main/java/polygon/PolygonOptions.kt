package polygon

/** What a polygon is created from. */
class PolygonOptions
