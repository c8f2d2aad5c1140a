package analytics

import com.lyft.android.analytics.core.events.AnalyticsEventBase

/**
 * Takes the app's analytics events; they then go through sampling and buffering to the sinks.
 */
interface Analytics {
    fun track(event: AnalyticsEventBase<*>)
}
