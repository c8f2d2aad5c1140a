package rasterimage

/** What a raster image is created from. */
class RasterImageOptions
