package rasterimage

/** The raster image of a map that draws nothing. */
object EmptyRasterImage : RasterImage
