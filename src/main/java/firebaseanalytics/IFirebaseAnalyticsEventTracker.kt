package firebaseanalytics

/** The object graph's name for [analytics.firebase.AnalyticsEventSender]. */
typealias IFirebaseAnalyticsEventTracker = analytics.firebase.AnalyticsEventSender
