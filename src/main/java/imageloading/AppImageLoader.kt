package imageloading

import app.imageloader.ImageLoader

/** The object graph's name for [ImageLoader]: the graph hands out the same object under both names. */
typealias AppImageLoader = ImageLoader
