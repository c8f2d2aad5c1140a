package plugins

/** The object graph's name for [bugreporting.BugReportingLogCache]: the graph hands out the same object under both names. */
typealias BugReportingLogCache = bugreporting.BugReportingLogCache
