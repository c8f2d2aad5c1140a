package analytics

import com.lyft.android.analytics.core.events.AnalyticsEventBase

/**
 * Bridges listener callbacks into EventTracker, where sampling and buffering apply.
 */
class AnalyticsForwarder : Analytics {
  override fun track(event: AnalyticsEventBase<*>) {
    EventTracker.track(event)
  }
}
