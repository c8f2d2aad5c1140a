package analytics

import com.lyft.android.analytics.core.events.AnalyticsEventBase

/**
 * Bridges listener callbacks into EventTracker, where sampling and buffering apply.
 */
class AnalyticsForwarder : AnalyticsService {
  override fun track(event: AnalyticsEventBase<*>) {
    EventTracker.track(event)
  }
}

/** The forwarder under the name the app module binds as the [AnalyticsService]. */
typealias AnalyticsServiceImpl = AnalyticsForwarder
