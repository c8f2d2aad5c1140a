package location

/** The object graph's name for [maps.LocationEnabledProvider]: the graph hands out the same object under both names. */
typealias LocationEnabledProvider = maps.LocationEnabledProvider
