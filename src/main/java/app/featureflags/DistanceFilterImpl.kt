package app.featureflags

/** The object graph's name for [app.featureflags.DistanceFilter]: the graph hands out the same object under both names. */
typealias DistanceFilterImpl = app.featureflags.DistanceFilter
