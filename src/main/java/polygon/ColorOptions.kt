package polygon

/** The colours a polygon is drawn with. */
class ColorOptions
