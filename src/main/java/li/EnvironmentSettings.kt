package li

/** The object graph's name for [environment.EnvironmentSettings]: the graph hands out the same object under both names. */
typealias EnvironmentSettings = environment.EnvironmentSettings
