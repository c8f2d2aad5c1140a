package app.plugins

/** Takes bug reports from the app; [NullPlugin] is the build's implementation, which sends none. */
interface BugReportingService
