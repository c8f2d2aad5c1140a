package uicomponenttracking

/** The object graph's name for [usage.AnalyticsCollector]: the graph hands out the same object under both names. */
typealias UIComponentUsageTracker = usage.AnalyticsCollector
