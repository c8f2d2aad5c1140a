package app.featureflags

/** The object graph's name for [DistanceFilter] in the login graph: the graph hands out the same object under both names. */
typealias FeatureFlagProvider = DistanceFilter
