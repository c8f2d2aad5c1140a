package store

/** The object graph's name for the in-memory holder of the rider's access methods, [profileaccess.LbsBffProfileAccessMethodsProvider]. */
typealias InMemoryStore = profileaccess.LbsBffProfileAccessMethodsProvider
