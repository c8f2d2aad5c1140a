package app.model

/** The object graph's name for [app.model.ProfileRepository]: the graph hands out the same object under both names. */
typealias ProfileRepositoryImpl = app.model.ProfileRepository
