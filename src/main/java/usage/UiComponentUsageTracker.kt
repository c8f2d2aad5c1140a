package usage

/** The object graph's name for [usage.AnalyticsCollector]: the graph hands out the same object under both names. */
typealias UiComponentUsageTracker = usage.AnalyticsCollector
