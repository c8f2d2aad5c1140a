package app.cornerstone

/**
 * Finds a dependency by its type for a plugin or screen that is not built by the app's object graph.
 * [requester] is the class asking, so that a missing dependency can be reported against it.
 */
interface CornerstoneLocator {
    fun <T : Any> locate(target: Class<T>, requester: Class<*>): T
}
