package com.lyft.android.analytics.core

import com.lyft.android.analytics.core.events.IEvent

/**
 * A sink for sampled analytics events; EventTracker hands each kept event to every registered
 * tracker.
 */
interface AnalyticsTracker {
  fun trackEvent(event: IEvent<*>)
}
