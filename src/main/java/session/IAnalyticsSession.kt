package session

/** The object graph's name for [analyticssession.IAnalyticsSession]: the graph hands out the same object under both names. */
typealias IAnalyticsSession = analyticssession.IAnalyticsSession
