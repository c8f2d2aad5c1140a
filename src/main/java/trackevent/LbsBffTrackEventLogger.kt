package trackevent

/** The app module's name for [tracking.LbsBffTrackEventLogger]. */
typealias LbsBffTrackEventLogger = tracking.LbsBffTrackEventLogger
