package rasterimage

/** A raster image drawn on the map. */
interface RasterImage
