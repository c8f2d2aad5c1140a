package trackeventimpl

/** The app module's name for the logger it binds, [lbsanalytics.PolarisLbsBffAnalyticsEventLogger]. */
typealias LbsBffTrackEventLoggerImpl = lbsanalytics.PolarisLbsBffAnalyticsEventLogger
