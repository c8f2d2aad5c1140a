package analytics

/**
 * The app's object graph names the analytics sink here; it is the core sink type.
 */
typealias AnalyticsTracker = com.lyft.android.analytics.core.AnalyticsTracker
