package bugreporting

import app.plugins.TrustedClockHolder

/** The object graph's name for [TrustedClockHolder]: the graph hands out the same object under both names. */
typealias BugReportingLogCache = TrustedClockHolder
