package analytics

/** The object graph's name for [analytics.Analytics]: the graph hands out the same object under both names. */
typealias AnalyticsRecorder = analytics.Analytics
