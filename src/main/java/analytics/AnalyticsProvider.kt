package analytics

/** The object graph's name for [Analytics]: the graph hands out the same object under both names. */
typealias AnalyticsProvider = Analytics
