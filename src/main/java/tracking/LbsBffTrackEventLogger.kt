package tracking

import lbs.bff.action.TrackEventAction

/** Logs the analytics event that a last-mile track-event action carries. */
interface LbsBffTrackEventLogger {
    fun log(action: TrackEventAction)
}

/** The screens' name for [LbsBffTrackEventLogger]. */
typealias ActionTracker = LbsBffTrackEventLogger

/** The object graph's short name for [LbsBffTrackEventLogger]. */
typealias TrackEventLogger = LbsBffTrackEventLogger
