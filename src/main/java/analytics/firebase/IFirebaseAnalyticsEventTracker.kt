package analytics.firebase

/**
 * The app's object graph names the Firebase event sender here.
 */
typealias IFirebaseAnalyticsEventTracker = AnalyticsEventSender
