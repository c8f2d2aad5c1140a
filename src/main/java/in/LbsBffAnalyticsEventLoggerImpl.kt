package `in`

/** The object graph's name for [lbsanalytics.PolarisLbsBffAnalyticsEventLogger]: the graph hands out the same object under both names. */
typealias LbsBffAnalyticsEventLoggerImpl = lbsanalytics.PolarisLbsBffAnalyticsEventLogger
