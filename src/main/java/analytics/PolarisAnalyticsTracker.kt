package analytics

/**
 * The app's object graph names the gated Firebase sink here.
 */
typealias PolarisAnalyticsTracker = analytics.firebase.GatedAnalyticsTracker
