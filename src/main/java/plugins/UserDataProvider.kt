package plugins

/** The object graph's name for [app.plugins.UserDataProvider]: the graph hands out the same object under both names. */
typealias UserDataProvider = app.plugins.UserDataProvider
