package app.session

/** The object graph's name for [app.session.SessionIdProvider]: the graph hands out the same object under both names. */
typealias AnalyticsSession = app.session.SessionIdProvider
