package app.back

/** The object graph's name for [app.back.OnBackDispatcher]: the graph hands out the same object under both names. */
typealias OnBackDispatcherImpl = app.back.OnBackDispatcher
