package analyticscore

/** The object graph's name for [app.session.SessionIdProvider]: the graph hands out the same object under both names. */
typealias AnalyticsSessionHolder = app.session.SessionIdProvider
