package app.flags

/** The object graph's name for [app.flags.ConstantsProvider]: the graph hands out the same object under both names. */
typealias ConstantsProviderImpl = app.flags.ConstantsProvider
