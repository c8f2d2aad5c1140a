package flags

/** The object graph's name for [features.flags.RemoteFeatureFlags]: the graph hands out the same object under both names. */
typealias FlagProvider = features.flags.RemoteFeatureFlags
