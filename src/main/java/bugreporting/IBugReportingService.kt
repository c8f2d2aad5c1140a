package bugreporting

import app.plugins.BugReportingService

/** The object graph's name for [BugReportingService]. */
typealias IBugReportingService = BugReportingService
