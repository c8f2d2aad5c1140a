package location

import app.location2.AndroidLocationProvider

/** The object graph's name for [AndroidLocationProvider]: the graph hands out the same object under both names. */
typealias LocationProvider = AndroidLocationProvider
