package lbsbffanalytics

/** The object graph's name for [tracking.LbsBffTrackEventLogger]: the graph hands out the same object under both names. */
typealias LbsBffAnalyticsEventLogger = tracking.LbsBffTrackEventLogger
