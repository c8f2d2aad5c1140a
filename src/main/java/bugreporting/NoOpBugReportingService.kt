package bugreporting

import app.plugins.NullPlugin

/** The object graph's name for [NullPlugin], the bug reporting service that reports nothing. */
typealias NoOpBugReportingService = NullPlugin
