package context

/** The screen graphs' key for the themed application context. */
typealias AppContext = ThemedContextWrapper
