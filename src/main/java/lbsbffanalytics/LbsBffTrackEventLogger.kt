package lbsbffanalytics

/** The object graph's names for [tracking.LbsBffTrackEventLogger]. */
typealias LbsBffTrackEventLogger = tracking.LbsBffTrackEventLogger

typealias ILbsBffTrackEventLogger = tracking.LbsBffTrackEventLogger
