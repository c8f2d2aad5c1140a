package app.session

/** The object graph's name for [app.session.SessionIdProvider]: the graph hands out the same object under both names. */
typealias SessionIdProviderImpl = app.session.SessionIdProvider
