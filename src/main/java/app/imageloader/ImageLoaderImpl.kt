package app.imageloader

/** The object graph's name for [app.imageloader.ImageLoader]: the graph hands out the same object under both names. */
typealias ImageLoaderImpl = app.imageloader.ImageLoader
