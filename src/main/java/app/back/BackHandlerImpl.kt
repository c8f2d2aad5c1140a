package app.back

/** The object graph's name for [app.back.BackHandler]: the graph hands out the same object under both names. */
typealias BackHandlerImpl = app.back.BackHandler
